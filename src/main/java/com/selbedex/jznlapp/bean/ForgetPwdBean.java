package com.selbedex.jznlapp.bean;

/**
 * Reply envelope: result code and message.
 */
public class ForgetPwdBean {
    private String resultCode;
    private String resultMessage;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }
}

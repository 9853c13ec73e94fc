package com.selbedex.jznlapp.bean;

/**
 * Reply envelope: result code and message.
 */
public class RegisterBean {
    private String resultCode;
    private String resultMessage;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }
}

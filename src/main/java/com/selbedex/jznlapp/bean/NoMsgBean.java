package com.selbedex.jznlapp.bean;

/**
 * Reply envelope: status flag, result code and message.
 */
public class NoMsgBean {
    private boolean status;
    private String resultCode;
    private String resultMessage;

    public boolean isStatus() {
        return status;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }
}

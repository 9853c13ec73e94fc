package com.selbedex.jznlapp.bean;

/**
 * Reply of getImgList; only the status envelope is read.
 */
public class ComImgDetailBean {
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

package com.selbedex.jznlapp.bean;

/**
 * Send-code reply; data is the code token to send back with the form.
 */
public class SendYzmBean {
    private String resultCode;
    private String resultMessage;
    private String data;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getData() {
        return data;
    }
}

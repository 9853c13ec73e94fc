package com.selbedex.jznlapp.bean;

/**
 * Reply of postArchive; only the status envelope is read.
 */
public class ArchiveBean {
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

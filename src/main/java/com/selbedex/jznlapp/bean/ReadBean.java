/*
 * Maps the read-state reply through the envelope, DataBean and OneUserBean down to a single int
 * flag.
 */
package com.selbedex.jznlapp.bean;

/**
 * Notice read state of a user: data.oneUser.isNotice is 0 while unread.
 */
public class ReadBean {
    private boolean status;
    private String resultCode;
    private String resultMessage;
    private DataBean data;

    public boolean isStatus() {
        return status;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null if the reply omits oneUser.
         */
        private OneUserBean oneUser;

        public OneUserBean getOneUser() {
            return oneUser;
        }
    }

    public static class OneUserBean {
        /**
         * An int, so a reply missing isNotice reads as 0, the same value as unread.
         */
        private int isNotice;

        public int getIsNotice() {
            return isNotice;
        }
    }
}

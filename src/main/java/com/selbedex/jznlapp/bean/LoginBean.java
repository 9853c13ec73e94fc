/*
 * Carries the login reply: the status envelope plus a DataBean with the session token and account
 * details, all read-only through getters.
 */
package com.selbedex.jznlapp.bean;

/**
 * Login reply: the token and the account's role (observersFlag), name, phone and id.
 */
public class LoginBean {
    private boolean status;
    private String resultCode;
    private String resultMessage;
    /**
     * Stays null unless the reply supplies data, so it needs a null check before getToken is read
     * from it.
     */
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
        private String token;
        /**
         * An int, so an absent value reads as 0 rather than null.
         */
        private int observersFlag;
        private String userName;
        private String telephone;
        private int id;

        public String getToken() {
            return token;
        }

        public int getObserversFlag() {
            return observersFlag;
        }

        public String getUserName() {
            return userName;
        }

        public String getTelephone() {
            return telephone;
        }

        public int getId() {
            return id;
        }
    }
}

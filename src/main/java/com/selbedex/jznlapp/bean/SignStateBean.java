/*
 * Maps the check-in state reply: the envelope plus a DataBean holding two pairs of a flag and a
 * time.
 */
package com.selbedex.jznlapp.bean;

/**
 * Reply of /zazsQddk/hqDkzt: whether and when the user checked in (qd) and out (qt) today.
 */
public class SignStateBean {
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
         * Booleans default to false, so a reply without qdzt reads as not checked in.
         */
        private boolean qdzt;
        /**
         * Time text that pairs with qdzt; it is null if the reply omits it, and getQdsj passes
         * that null straight on.
         */
        private String qdsj;
        private boolean qtzt;
        private String qtsj;

        public boolean isQdzt() {
            return qdzt;
        }

        public String getQdsj() {
            return qdsj;
        }

        public boolean isQtzt() {
            return qtzt;
        }

        public String getQtsj() {
            return qtsj;
        }
    }
}

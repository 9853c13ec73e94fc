/*
 * Maps a sign-list reply: the envelope wraps DataBean, whose signList holds SignListBean records,
 * each with a time, an animal and a body text.
 */
package com.selbedex.jznlapp.bean;

import java.util.List;

/**
 * Reply of the sign list calls: data.signList holds one temperature record each.
 */
public class TempListBean {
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
         * Null if the reply omits signList; getSignList returns this same list, not a copy.
         */
        private List<SignListBean> signList;

        public List<SignListBean> getSignList() {
            return signList;
        }

        /**
         * Unlike the list entries of the observer beans, it does not implement Serializable, so a
         * record cannot be passed on its own as a Serializable value.
         */
        public static class SignListBean {
            private String signTimeStr;
            private String animal;
            private String body;

            public String getSignTimeStr() {
                return signTimeStr;
            }

            public String getAnimal() {
                return animal;
            }

            public String getBody() {
                return body;
            }
        }
    }
}

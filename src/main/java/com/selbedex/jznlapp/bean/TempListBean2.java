/*
 * Maps the signYsList reply: the envelope wraps DataBean, whose signYsList holds SignYsListBean
 * records, each with a time, an animal and a body text.
 */
package com.selbedex.jznlapp.bean;

import java.util.List;

/**
 * Reply of /signYs/signYsList: data.signYsList holds one temperature record each.
 */
public class TempListBean2 {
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
         * Null if the reply omits signYsList; the getter hands back this same list.
         */
        private List<SignYsListBean> signYsList;

        public List<SignYsListBean> getSignYsList() {
            return signYsList;
        }

        /**
         * Has the same three fields as TempListBean.DataBean.SignListBean but is a separate type,
         * so a list of one cannot be used where the other is expected without copying.
         */
        public static class SignYsListBean {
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

/*
 * Maps an observer-list reply: the status envelope wraps DataBean, whose observersList holds one
 * ObserversListBean per person. Every field is read-only through getters and keeps whatever the
 * reply supplied; strings default to null and ints to 0 when a key is absent.
 */
package com.selbedex.jznlapp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the observer list calls: data.observersList holds one entry per person.
 */
public class ReturnListBean {
    private boolean status;
    private String resultCode;
    private String resultMessage;
    /**
     * Null unless the reply supplies data, so it is checked before getObserversList is called.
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
        private List<ObserversListBean> observersList;

        /**
         * Returns the stored list itself, so changes made through it are seen by every holder of
         * this reply; null if the reply omits observersList.
         */
        public List<ObserversListBean> getObserversList() {
            return observersList;
        }

        /**
         * Static and Serializable, so one person can be serialized without the enclosing DataBean
         * or ReturnListBean, neither of which implements Serializable.
         */
        public static class ObserversListBean implements Serializable {
            private int id;
            /**
             * An int that reads 0 when absent, so an explicit 0 cannot be told apart from a
             * missing value.
             */
            private int signFlag;
            private String name;
            private String sex;
            /**
             * Age is text, not a number; nothing here parses it.
             */
            private String age;
            private String observeTime;
            private String address;
            private String phone;
            private String category;
            /**
             * Each place level comes as a name plus a matching code field: county/countyCode,
             * village/villageCode and hamlet/hamletCode. The pairs are stored independently, so
             * nothing here keeps a name in step with its code.
             */
            private String county;
            private String countyCode;
            private String village;
            private String villageCode;
            private String hamlet;
            private String hamletCode;
            private String body;
            private String card;
            private String gohomeFlag;
            private String vehicle;
            private String shift;
            private String contact;
            private String outbreakLevel;
            /**
             * reportTime and observeTime are kept as the text received, not as parsed dates.
             */
            private String reportTime;

            public int getId() {
                return id;
            }

            public int getSignFlag() {
                return signFlag;
            }

            public String getName() {
                return name;
            }

            public String getSex() {
                return sex;
            }

            public String getAge() {
                return age;
            }

            public String getObserveTime() {
                return observeTime;
            }

            public String getAddress() {
                return address;
            }

            public String getPhone() {
                return phone;
            }

            public String getCategory() {
                return category;
            }

            public String getCounty() {
                return county;
            }

            public String getCountyCode() {
                return countyCode;
            }

            public String getVillage() {
                return village;
            }

            public String getVillageCode() {
                return villageCode;
            }

            public String getHamlet() {
                return hamlet;
            }

            public String getHamletCode() {
                return hamletCode;
            }

            public String getBody() {
                return body;
            }

            public String getCard() {
                return card;
            }

            public String getGohomeFlag() {
                return gohomeFlag;
            }

            public String getVehicle() {
                return vehicle;
            }

            public String getShift() {
                return shift;
            }

            public String getContact() {
                return contact;
            }

            public String getOutbreakLevel() {
                return outbreakLevel;
            }

            public String getReportTime() {
                return reportTime;
            }
        }
    }
}

/*
 * Plain data holder for a counting response. It holds a top-level resultCode, resultMessage and
 * status flag, and data wraps a list of rows. Each row names a county, and possibly a village, by
 * name and code, with total, yes and no counts. Getters and setters store and return references as
 * given, with no validation or copying.
 */
package com.selbedex.jznlapp.bean;

import java.util.List;

public class CountBean {

    /**
     * Null until set, so a caller reading getData().getObserversList() must check both levels.
     */
    private DataBean data;
    private String resultCode;
    private String resultMessage;
    /**
     * Primitive, so it reads false when never set.
     */
    private boolean status;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public static class DataBean {
        /**
         * May be null or empty; each element is one counted row.
         */
        private List<ObserversListBean> observersList;

        public List<ObserversListBean> getObserversList() {
            return observersList;
        }

        public void setObserversList(List<ObserversListBean> observersList) {
            this.observersList = observersList;
        }

        public static class ObserversListBean {

            /**
             * Kept as raw text; the class does no parsing of it.
             */
            private String inday;
            /**
             * entity, village and villageCode are typed Object, so whatever value is supplied,
             * including null, is stored without conversion, and callers must check its runtime
             * type before use.
             */
            private Object entity;
            private String county;
            private Object village;
            private String countyCode;
            private Object villageCode;
            /**
             * count, countYes and countNo are strings, so any arithmetic needs parsing first. For
             * example, Integer.parseInt("12") gives 12, while a non-numeric value makes that call
             * throw NumberFormatException.
             */
            private String count;
            private String countYes;
            private String countNo;

            public String getInday() {
                return inday;
            }

            public void setInday(String inday) {
                this.inday = inday;
            }

            public Object getEntity() {
                return entity;
            }

            public void setEntity(Object entity) {
                this.entity = entity;
            }

            public String getCounty() {
                return county;
            }

            public void setCounty(String county) {
                this.county = county;
            }

            public Object getVillage() {
                return village;
            }

            public void setVillage(Object village) {
                this.village = village;
            }

            public String getCountyCode() {
                return countyCode;
            }

            public void setCountyCode(String countyCode) {
                this.countyCode = countyCode;
            }

            public Object getVillageCode() {
                return villageCode;
            }

            public void setVillageCode(Object villageCode) {
                this.villageCode = villageCode;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getCountYes() {
                return countYes;
            }

            public void setCountYes(String countYes) {
                this.countYes = countYes;
            }

            public String getCountNo() {
                return countNo;
            }

            public void setCountNo(String countNo) {
                this.countNo = countNo;
            }
        }
    }
}

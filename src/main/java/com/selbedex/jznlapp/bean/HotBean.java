/*
 * Holds the parsed heat-list reply: a status envelope wrapping DataBean, whose list of
 * HeatListBean entries each describe one person. Nothing here sets a field, so every getter
 * returns what the parsed reply supplied, null for an absent string or list and 0 for an absent
 * int.
 */
package com.selbedex.jznlapp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /heat/heatList: data.heatList holds the people with abnormal temperatures.
 */
public class HotBean {
    private boolean status;
    private String resultCode;
    private String resultMessage;
    /**
     * Stays null unless the reply supplies data, so it is checked before calling getHeatList.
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
        /**
         * Returned as this same list reference, not a copy; it stays null if the reply omits
         * heatList and may also be empty.
         */
        private List<HeatListBean> heatList;

        public List<HeatListBean> getHeatList() {
            return heatList;
        }

        /**
         * Static, so an entry holds no reference to DataBean; together with Serializable this lets
         * one entry be serialized on its own, while HotBean and DataBean themselves do not
         * implement Serializable.
         */
        public static class HeatListBean implements Serializable {
            private int id;
            private int sourceId;
            private String name;
            private String sex;
            /**
             * Age and the other descriptive fields are plain strings as received; nothing here
             * parses or validates them.
             */
            private String age;
            private String body;
            private String county;
            private String phone;
            private String address;
            private String gohomeFlag;
            private String heatTime;
            private String outbreakLevel;
            private String remark;
            private String hosptial;
            private String sourceFlag;

            public int getId() {
                return id;
            }

            public int getSourceId() {
                return sourceId;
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

            public String getBody() {
                return body;
            }

            public String getCounty() {
                return county;
            }

            public String getPhone() {
                return phone;
            }

            public String getAddress() {
                return address;
            }

            public String getGohomeFlag() {
                return gohomeFlag;
            }

            public String getHeatTime() {
                return heatTime;
            }

            public String getOutbreakLevel() {
                return outbreakLevel;
            }

            public String getRemark() {
                return remark;
            }

            public String getHosptial() {
                return hosptial;
            }

            public String getSourceFlag() {
                return sourceFlag;
            }
        }
    }
}

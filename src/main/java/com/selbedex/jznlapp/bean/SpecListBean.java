/*
 * Maps the area list reply: the status envelope wraps DataBean, whose observersList holds one
 * ObserversListBean per person with case, hospital and contact details. Fields are read-only
 * through getters and keep what the reply supplied, null for absent strings and 0 for absent ints.
 */
package com.selbedex.jznlapp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /observersYs/areaYsList: data.observersList holds the confirmed, suspected, cured or observed people.
 */
public class SpecListBean {
    private boolean status;
    private String resultCode;
    private String resultMessage;
    /**
     * Null unless the reply supplies data, so it is checked before the list is read.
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
         * Returns the stored list reference itself, not a copy; null if the reply omits
         * observersList.
         */
        public List<ObserversListBean> getObserversList() {
            return observersList;
        }

        /**
         * Static and Serializable, so one entry can be serialized alone. It shares its simple name
         * with ReturnListBean.DataBean.ObserversListBean but is a separate type with other fields,
         * so imports must name the right one.
         */
        public static class ObserversListBean implements Serializable {
            private int id;
            /**
             * Reads 0 when absent, the same as an explicit 0.
             */
            private int signFlag;
            private String name;
            private String sex;
            private String age;
            /**
             * outtime, yesTime, reportTime, sickTime and gohomeTime are all kept as the text
             * received; nothing here parses or orders them.
             */
            private String outtime;
            private String yesTime;
            private String county;
            private String body;
            private String reportTime;
            private String remark;
            private String hospstatus;
            /**
             * illnessFlage and hospstatus are strings, not enums, so any value the reply sends is
             * kept unchecked.
             */
            private String illnessFlage;
            private String hospital;
            private String phone;
            private String sickTime;
            private String gohomeTime;
            private String address;
            private String wuhan;
            /**
             * Two contact groups follow, dutyName/dutyPhone and mainName/mainPhone with
             * mainAddress. Each is stored apart from the person's own phone and address.
             */
            private String dutyName;
            private String dutyPhone;
            private String mainName;
            private String mainPhone;
            private String mainAddress;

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

            public String getOuttime() {
                return outtime;
            }

            public String getYesTime() {
                return yesTime;
            }

            public String getCounty() {
                return county;
            }

            public String getBody() {
                return body;
            }

            public String getReportTime() {
                return reportTime;
            }

            public String getRemark() {
                return remark;
            }

            public String getHospstatus() {
                return hospstatus;
            }

            public String getIllnessFlage() {
                return illnessFlage;
            }

            public String getHospital() {
                return hospital;
            }

            public String getPhone() {
                return phone;
            }

            public String getSickTime() {
                return sickTime;
            }

            public String getGohomeTime() {
                return gohomeTime;
            }

            public String getAddress() {
                return address;
            }

            public String getWuhan() {
                return wuhan;
            }

            public String getDutyName() {
                return dutyName;
            }

            public String getDutyPhone() {
                return dutyPhone;
            }

            public String getMainName() {
                return mainName;
            }

            public String getMainPhone() {
                return mainPhone;
            }

            public String getMainAddress() {
                return mainAddress;
            }
        }
    }
}

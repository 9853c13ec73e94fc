/*
 * Maps one report's detail reply: result code and message, then DataBean with an EntityBean that
 * holds the report's place, time, remark, files and coordinates. Unlike most replies here it has
 * no status flag, so only resultCode and resultMessage describe the outcome.
 */
package com.selbedex.jznlapp.bean;

/**
 * Reply of one report's detail; reportFile is a JSON array of file URLs as text.
 */
public class WzRecordDetailBean {
    private String resultCode;
    private String resultMessage;
    private DataBean data;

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
        private EntityBean entity;

        public EntityBean getEntity() {
            return entity;
        }

        public static class EntityBean {
            private String reportAddress;
            private String reportTimeStr;
            private String remark;
            /**
             * Callers parse this text into URLs themselves; it is null if the reply omits it.
             */
            private String reportFile;
            /**
             * Latitude and longitude are strings, so they need parsing before any use as numbers.
             */
            private String latitude;
            private String longitude;

            public String getReportAddress() {
                return reportAddress;
            }

            public String getReportTimeStr() {
                return reportTimeStr;
            }

            public String getRemark() {
                return remark;
            }

            public String getReportFile() {
                return reportFile;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }
        }
    }
}

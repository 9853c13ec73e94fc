/*
 * Maps the report-list reply: result code and message plus a DataBean that groups three parts. A
 * WzpzVoBean holds the count for each report kind, a PageBean holds the last-page flag, and a list
 * of JznlWzpzListBean holds the current page of reports. It has no status flag.
 */
package com.selbedex.jznlapp.bean;

import java.util.List;

/**
 * Reply of the report list: the counts per report kind, the page state and one page of reports.
 */
public class WzRecordListBean {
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
        private WzpzVoBean wzpzVo;
        /**
         * page, wzpzVo and jznlWzpzList are each null when the reply omits them, independently of
         * one another.
         */
        private PageBean page;
        private List<JznlWzpzListBean> jznlWzpzList;

        public WzpzVoBean getWzpzVo() {
            return wzpzVo;
        }

        public PageBean getPage() {
            return page;
        }

        public List<JznlWzpzListBean> getJznlWzpzList() {
            return jznlWzpzList;
        }

        public static class WzpzVoBean {
            /**
             * The counts are ints, so an absent count reads as 0.
             */
            private int photo;
            private int video;
            private int lamp;

            public int getPhoto() {
                return photo;
            }

            public int getVideo() {
                return video;
            }

            public int getLamp() {
                return lamp;
            }
        }

        public static class PageBean {
            /**
             * False when absent, so a reply missing it does not mark the end of the list.
             */
            private boolean lastPage;

            public boolean isLastPage() {
                return lastPage;
            }
        }

        public static class JznlWzpzListBean {
            /**
             * The id is a string here, matching the string id that WzRecordDetailParam and
             * WzDeleteRecordParam take.
             */
            private String id;
            private String reportTimeStr;
            private String reportAddress;
            private String reportType;

            public String getId() {
                return id;
            }

            public String getReportTimeStr() {
                return reportTimeStr;
            }

            public String getReportAddress() {
                return reportAddress;
            }

            public String getReportType() {
                return reportType;
            }
        }
    }
}

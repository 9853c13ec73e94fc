/*
 * Maps a notice-detail reply in three levels: the envelope, then DataBean, then NoticeBean with
 * the notice text. The data and notice levels are each null if the reply omits them.
 */
package com.selbedex.jznlapp.bean;

/**
 * One notice: title, release time and content.
 */
public class NoticeDetailBean {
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
        private NoticeBean notice;

        public NoticeBean getNotice() {
            return notice;
        }
    }

    /**
     * Nested directly in NoticeDetailBean rather than in DataBean, so it is referenced as
     * NoticeDetailBean.NoticeBean.
     */
    public static class NoticeBean {
        private String title;
        private String releaseTimeStr;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getReleaseTimeStr() {
            return releaseTimeStr;
        }

        public String getContent() {
            return content;
        }
    }
}

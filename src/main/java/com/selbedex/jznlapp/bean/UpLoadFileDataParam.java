/*
 * Report form that the caller fills field by field through setters; only type and finish can be
 * read back.
 */
package com.selbedex.jznlapp.bean;

/**
 * Form fields of a submitted violation report.
 */
public class UpLoadFileDataParam {
    private String latitude;
    private String longitude;
    private String reportTime;
    private String remark;
    /**
     * A single string whose content the caller chooses; nothing here builds or checks it.
     */
    private String reportFile;
    private String type;
    /**
     * type stays null and finish stays false until their setters run.
     */
    private boolean finish;

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReportFile(String reportFile) {
        this.reportFile = reportFile;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }
}

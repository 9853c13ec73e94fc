package com.selbedex.jznlapp.bean;

/**
 * Reply of saveReportFile; its data carries nothing the app reads.
 */
public class UpLoadFileDataBean {

    public static class DataBean {
    }
}

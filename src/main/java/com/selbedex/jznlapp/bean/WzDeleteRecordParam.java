package com.selbedex.jznlapp.bean;

/**
 * Request body that deletes one report.
 */
public class WzDeleteRecordParam {
    private String id;

    public WzDeleteRecordParam(String id) {
        this.id = id;
    }
}

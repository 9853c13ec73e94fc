package com.selbedex.jznlapp.bean;

/**
 * Request body of one report's detail.
 */
public class WzRecordDetailParam {
    private String id;

    public WzRecordDetailParam(String id) {
        this.id = id;
    }
}

package com.selbedex.jznlapp.bean;

/**
 * Request body of the report list: a 1-based page and its size.
 */
public class WzRecordListParam {
    private int page;
    private int size;

    public WzRecordListParam(int page, int size) {
        this.page = page;
        this.size = size;
    }
}

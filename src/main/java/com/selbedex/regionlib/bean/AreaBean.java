package com.selbedex.regionlib.bean;

/**
 * One row of the region popup: a name and its level (1 province to 4 village).
 */
public class AreaBean {
    private String tag;
    private String title;
    private int level;

    public AreaBean(String tag, String title, int level) {
        this.tag = tag;
        this.title = title;
        this.level = level;
    }

    public String getTitle() {
        return title;
    }

    public int getLevel() {
        return level;
    }
}

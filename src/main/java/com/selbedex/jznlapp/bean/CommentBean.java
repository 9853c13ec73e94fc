package com.selbedex.jznlapp.bean;

import java.io.Serializable;

/**
 * The person a check-in form is for, passed to TemptureActivity as the "comment" extra.
 */
public class CommentBean implements Serializable {
    private int id;
    private String name;
    private String observeTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getObserveTime() {
        return observeTime;
    }

    public void setObserveTime(String observeTime) {
        this.observeTime = observeTime;
    }
}

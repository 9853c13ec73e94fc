package com.selbedex.yzfbaselib.bean;

/**
 * A picker choice: the first (and optional second) level text with its id.
 */
public class ItemSelectBean {
    public final String name;
    public final Integer id;
    public final String secondName;
    public final Integer secondId;

    public ItemSelectBean(String name) {
        this(name, null);
    }

    public ItemSelectBean(String name, Integer id) {
        this(name, id, null, null);
    }

    public ItemSelectBean(String name, Integer id, String secondName, Integer secondId) {
        this.name = name;
        this.id = id;
        this.secondName = secondName;
        this.secondId = secondId;
    }
}

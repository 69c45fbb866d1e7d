package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class CollectCateBean {
    private int type;
    private String name;

    public int getType() {
        return type;
    }

    public String getName() {
        return name == null ? "" : name;
    }
}

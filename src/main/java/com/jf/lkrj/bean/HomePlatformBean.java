package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class HomePlatformBean {
    private String title;
    private int sourceType;
    private String subtitle;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getSubtitle() {
        return subtitle == null ? "" : subtitle;
    }
}

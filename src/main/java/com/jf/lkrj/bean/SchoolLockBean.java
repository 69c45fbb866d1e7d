package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class SchoolLockBean {
    private String title;
    private String desc;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    /**
     * A lock notice: the growth value needed (title) and what it unlocks (desc).
     */
    public SchoolLockBean(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }
}

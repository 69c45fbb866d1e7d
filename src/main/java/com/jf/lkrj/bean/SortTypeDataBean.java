package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class SortTypeDataBean {
    private int sortType;
    private String title;

    public int getSortType() {
        return sortType;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public SortTypeDataBean() {
    }

    public SortTypeDataBean(String title, int sortType) {
        this.title = title;
        this.sortType = sortType;
    }
}

package com.jf.lkrj.bean.sensors;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class ScPageViewBean {
    private String page_name;
    private String page_title;

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }
}

package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class SxySearchTypeBean {
    private String title;
    private int type;
    private String keyword;

    /** One tab of the school search results: its title, content type and the searched keyword. */
    public SxySearchTypeBean(String title, int type, String keyword) {
        this.title = title;
        this.type = type;
        this.keyword = keyword;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public int getType() {
        return type;
    }

    public String getKeyword() {
        return keyword == null ? "" : keyword;
    }
}

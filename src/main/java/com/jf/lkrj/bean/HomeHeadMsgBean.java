package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class HomeHeadMsgBean {
    private String title;
    private String skipkey;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getSkipkey() {
        return skipkey == null ? "" : skipkey;
    }
}

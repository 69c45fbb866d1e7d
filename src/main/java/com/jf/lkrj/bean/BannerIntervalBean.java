package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class BannerIntervalBean {
    private String interval;

    public String getInterval() {
        return interval == null ? "" : interval;
    }
}

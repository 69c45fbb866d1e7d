package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class ExperienceVersionBean {
    private String url;
    private int version;
    private String tip;

    public String getUrl() {
        return url == null ? "" : url;
    }

    public int getVersion() {
        return version;
    }

    public String getTip() {
        return tip == null ? "" : tip;
    }
}

package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class MaterialExtBean {
    private boolean video;
    private String url;
    private String coverUrl;

    public boolean isVideo() {
        return video;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public String getCoverUrl() {
        return coverUrl == null ? "" : coverUrl;
    }
}

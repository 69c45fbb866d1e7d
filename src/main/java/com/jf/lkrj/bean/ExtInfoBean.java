package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class ExtInfoBean {
    private int type;
    private String url;
    private String coverUrl;
    private int height;
    private String videoId;

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public String getCoverUrl() {
        return coverUrl == null ? "" : coverUrl;
    }

    public int getHeight() {
        return height;
    }

    public String getVideoId() {
        return videoId == null ? "" : videoId;
    }
}

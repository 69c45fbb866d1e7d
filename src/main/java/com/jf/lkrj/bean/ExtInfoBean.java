package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class ExtInfoBean {
    private int type;
    private String url;
    private String coverUrl;
    private int height;
    private List<Object> videoId;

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

    public List<Object> getVideoId() {
        return videoId == null ? new ArrayList<>() : videoId;
    }
}

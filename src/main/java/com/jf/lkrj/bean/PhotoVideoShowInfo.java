package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class PhotoVideoShowInfo {
    private Rect bounds;
    private String url;
    private String videoUrl;

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public static class Rect {
    }
}

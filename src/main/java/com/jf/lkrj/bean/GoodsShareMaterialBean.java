package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class GoodsShareMaterialBean {
    private String materialText;
    private String authorImgUrl;
    private String authorName;
    private String coverUrl;
    private String url;

    public String getMaterialText() {
        return materialText == null ? "" : materialText;
    }

    public String getAuthorImgUrl() {
        return authorImgUrl == null ? "" : authorImgUrl;
    }

    public String getAuthorName() {
        return authorName == null ? "" : authorName;
    }

    public String getCoverUrl() {
        return coverUrl == null ? "" : coverUrl;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    /**
     * The material is a video when its URL names a video file.
     */
    public boolean coverIsVideo() {
        return url != null && url.toLowerCase().endsWith(".mp4");
    }
}

package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class UserGuideAppHtmlBean {
    private String h5Pic;
    private String h5Title;
    private String contentType;
    private String id;
    private String h5Content;

    public String getH5Pic() {
        return h5Pic == null ? "" : h5Pic;
    }

    public String getH5Title() {
        return h5Title == null ? "" : h5Title;
    }

    public String getContentType() {
        return contentType == null ? "" : contentType;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getH5Content() {
        return h5Content == null ? "" : h5Content;
    }
}

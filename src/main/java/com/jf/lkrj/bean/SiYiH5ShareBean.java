package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class SiYiH5ShareBean {
    private String link;
    private String content;
    private String image;
    private String title;

    public String getLink() {
        return link == null ? "" : link;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }
}

package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class XDShareBean {
    private boolean sharePicType;
    private String prompting;
    private String shareUrl;
    private String title;
    private String content;
    private String shareImage;

    public boolean isSharePicType() {
        return sharePicType;
    }

    public String getPrompting() {
        return prompting == null ? "" : prompting;
    }

    public String getShareUrl() {
        return shareUrl == null ? "" : shareUrl;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getShareImage() {
        return shareImage == null ? "" : shareImage;
    }
}

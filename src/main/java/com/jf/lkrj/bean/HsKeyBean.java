package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class HsKeyBean {
    private boolean detailType;
    private boolean liveType;
    private String text;
    private String logo;
    private String url;
    private HsKeyExtBean ext;

    public boolean isDetailType() {
        return detailType;
    }

    public boolean isLiveType() {
        return liveType;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public HsKeyExtBean getExt() {
        return ext;
    }
}

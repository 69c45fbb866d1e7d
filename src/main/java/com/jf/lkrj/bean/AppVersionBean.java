/*
 * Holds the server's answer to the update check: whether a newer version exists, whether it is
 * required, and its number, notes and download address.
 */
package com.jf.lkrj.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class AppVersionBean {
    /**
     * "new" is a Java keyword, so the JSON key is mapped onto newValue.
     */
    @SerializedName("new")
    private boolean newValue;
    private boolean must;
    private boolean showInMain;
    private boolean skip;
    private int versionNumber;
    private String content;
    private String url;

    public boolean isNew() {
        return newValue;
    }

    public boolean isMust() {
        return must;
    }

    public boolean isShowInMain() {
        return showInMain;
    }

    public boolean isSkip() {
        return skip;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    /**
     * Returns "" when the field is null, so callers can show it without a null check.
     */
    public String getContent() {
        return content == null ? "" : content;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }
}

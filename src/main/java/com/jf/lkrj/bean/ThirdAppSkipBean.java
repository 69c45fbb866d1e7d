package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class ThirdAppSkipBean {
    private String androidUrl;
    private String androidDownload;

    public String getAndroidUrl() {
        return androidUrl == null ? "" : androidUrl;
    }

    public String getAndroidDownload() {
        return androidDownload == null ? "" : androidDownload;
    }
}

package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class ALiConfigBean {
    private String pid;
    private String appId;

    public String getPid() {
        return pid == null ? "" : pid;
    }

    public String getAppId() {
        return appId == null ? "" : appId;
    }
}

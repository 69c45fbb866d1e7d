package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class WeChatAppletsBean {
    private String path;
    private String userName;

    public String getPath() {
        return path == null ? "" : path;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }
}

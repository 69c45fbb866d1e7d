package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class TbDeepLinkBean {
    private String url;

    public String getUrl() {
        return url == null ? "" : url;
    }
}

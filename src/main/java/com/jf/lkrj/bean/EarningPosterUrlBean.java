package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class EarningPosterUrlBean {
    private String h5Url;

    public String getH5Url() {
        return h5Url == null ? "" : h5Url;
    }
}

package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class SmtLinkBean {
    private String key;

    public String getKey() {
        return key == null ? "" : key;
    }
}

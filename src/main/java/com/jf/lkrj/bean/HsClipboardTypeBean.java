package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class HsClipboardTypeBean {
    private String key;
    private int type;

    public String getKey() {
        return key == null ? "" : key;
    }

    public int getType() {
        return type;
    }
}

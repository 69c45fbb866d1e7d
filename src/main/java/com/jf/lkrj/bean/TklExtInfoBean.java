package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class TklExtInfoBean {
    private int type;
    private String text;
    private String icon;

    public int getType() {
        return type;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }
}

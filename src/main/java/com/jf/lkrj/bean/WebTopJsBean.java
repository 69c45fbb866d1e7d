package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class WebTopJsBean {
    private String type;

    public String getType() {
        return type == null ? "" : type;
    }
}

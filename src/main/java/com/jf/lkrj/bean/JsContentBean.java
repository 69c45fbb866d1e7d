package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class JsContentBean {
    private String content;

    public String getContent() {
        return content == null ? "" : content;
    }
}

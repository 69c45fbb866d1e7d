package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class JsUrlBean {
    private String url;
    private String outRegisterNo;

    public String getUrl() {
        return url == null ? "" : url;
    }

    public String getOutRegisterNo() {
        return outRegisterNo == null ? "" : outRegisterNo;
    }
}

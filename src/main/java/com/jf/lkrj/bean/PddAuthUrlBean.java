package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class PddAuthUrlBean {
    private String schemaUrl;
    private String httpUrl;

    public String getSchemaUrl() {
        return schemaUrl == null ? "" : schemaUrl;
    }

    public String getHttpUrl() {
        return httpUrl == null ? "" : httpUrl;
    }
}

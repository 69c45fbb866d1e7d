package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class SearchSourceTypeBean {
    private String sourceType;
    private String sourceName;

    public String getSourceType() {
        return sourceType == null ? "" : sourceType;
    }

    public String getSourceName() {
        return sourceName == null ? "" : sourceName;
    }
}

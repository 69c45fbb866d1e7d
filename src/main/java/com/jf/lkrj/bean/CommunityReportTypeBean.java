package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class CommunityReportTypeBean {
    private String desc;
    private String value;

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public String getValue() {
        return value == null ? "" : value;
    }
}

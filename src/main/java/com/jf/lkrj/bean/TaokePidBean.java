package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class TaokePidBean {
    private String pidStr;
    private String relationId;

    public String getPidStr() {
        return pidStr == null ? "" : pidStr;
    }

    public String getRelationId() {
        return relationId == null ? "" : relationId;
    }
}

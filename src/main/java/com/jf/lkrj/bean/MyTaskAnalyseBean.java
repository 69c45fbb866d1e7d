package com.jf.lkrj.bean;

import android.text.TextUtils;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class MyTaskAnalyseBean {
    private String id;
    private String operatorStatus;
    private String link;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getOperatorStatus() {
        return operatorStatus == null ? "" : operatorStatus;
    }

    public String getLink() {
        return link == null ? "" : link;
    }

    public boolean hasData() {
        return !TextUtils.isEmpty(id);
    }
}

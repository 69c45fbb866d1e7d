package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class ExchangeLinkBean {
    private String key;
    private String text;
    private List<String> failList;
    private int failCount;
    private int successCount;

    public String getKey() {
        return key == null ? "" : key;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public List<String> getFailList() {
        return failList == null ? new ArrayList<>() : failList;
    }

    public int getFailCount() {
        return failCount;
    }

    public int getSuccessCount() {
        return successCount;
    }
}

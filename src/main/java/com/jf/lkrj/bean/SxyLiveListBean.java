package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class SxyLiveListBean {
    private String list;

    public String getList() {
        return list == null ? "" : list;
    }
}

package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class MyTbAuthCountBean {
    private int remainCnt;
    private String content;

    public int getRemainCnt() {
        return remainCnt;
    }

    public String getContent() {
        return content == null ? "" : content;
    }
}

package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class GoodsDetailNoticeBean {
    private String noticeDesc;
    private String noticeLink;

    public String getNoticeDesc() {
        return noticeDesc == null ? "" : noticeDesc;
    }

    public String getNoticeLink() {
        return noticeLink == null ? "" : noticeLink;
    }
}

/*
 * Holds one server reply that Gson fills by field name: a nested goods record, link and key
 * strings, a numeric type, a title and a boolean flag. It has no setters, so only Gson's
 * reflection fills the fields.
 */
package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class TklBean {
    private TklGoodsBean goodsInfo;
    private String goodsInfoDetailUrl;
    private String tbkey;
    private String extend;
    private String ksPassword;
    private String ksDeeplink;
    private int type;
    private String title;
    private boolean linkType;

    /**
     * Unlike the string getters, this returns null when the reply has no goods object, so check it
     * before use.
     */
    public TklGoodsBean getGoodsInfo() {
        return goodsInfo;
    }

    public String getGoodsInfoDetailUrl() {
        return goodsInfoDetailUrl == null ? "" : goodsInfoDetailUrl;
    }

    public String getTbkey() {
        return tbkey == null ? "" : tbkey;
    }

    public String getExtend() {
        return extend == null ? "" : extend;
    }

    public String getKsPassword() {
        return ksPassword == null ? "" : ksPassword;
    }

    public String getKsDeeplink() {
        return ksDeeplink == null ? "" : ksDeeplink;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public boolean isLinkType() {
        return linkType;
    }
}

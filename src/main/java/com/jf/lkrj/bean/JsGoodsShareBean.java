package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class JsGoodsShareBean {
    private String goodsId;
    private String sourceType;

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getSourceType() {
        return sourceType == null ? "" : sourceType;
    }
}

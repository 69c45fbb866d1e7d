package com.jf.lkrj.bean;

import java.io.Serializable;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class KaoLaSkipBean implements Serializable {
    private int type;
    private String goodsId;
    private String url;
    private String keyword;

    public int getType() {
        return type;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public String getKeyword() {
        return keyword == null ? "" : keyword;
    }
}

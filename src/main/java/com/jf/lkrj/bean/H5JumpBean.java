/*
 * Holds a product id, a keyword, an int type and a URL, and is Serializable so an instance can be
 * passed whole. The String getters return "" for null. The type stays 0 until set, so an unset
 * type cannot be told apart from an explicit 0.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;

public class H5JumpBean implements Serializable {
    private String goodsId;
    private String keyword;
    private int type;
    private String url;

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getKeyword() {
        return keyword == null ? "" : keyword;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

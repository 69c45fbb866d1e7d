/*
 * Serializable holder for a single goods id string, which getGoodsId returns as "" when null.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;

public class GoodsIdBean implements Serializable {
    private String goodsId;

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}

/*
 * Wraps a goods-detail list; while the field is null, getGoodsList returns a new empty ArrayList,
 * so iterating needs no null check, but items added to that list are lost.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SmtMiniListGoodsBean implements Serializable {
    private List<SmtGoodsDetailBean> goodsList;

    public List<SmtGoodsDetailBean> getGoodsList() {
        return goodsList == null ? new ArrayList<>() : goodsList;
    }

    public void setGoodsList(List<SmtGoodsDetailBean> goodsList) {
        this.goodsList = goodsList;
    }
}

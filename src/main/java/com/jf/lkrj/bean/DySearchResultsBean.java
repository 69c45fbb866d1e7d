/*
 * Wraps a list of DyGoodsBean results. getGoodsList returns a new empty list when none was set, so
 * adding to that list stores nothing.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class DySearchResultsBean {

    private List<DyGoodsBean> goodsList;

    public List<DyGoodsBean> getGoodsList() {
        return goodsList == null ? new ArrayList<>() : goodsList;
    }

    public void setGoodsList(List<DyGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }
}

/*
 * One page of goods results: the API page number and its goods. A null list reads as empty, and an
 * unset page number reads as 0.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class HomeDyGoodsListBean {
    private int apiPageNo;
    private List<DyGoodsBean> goodsList;

    public int getApiPageNo() {
        return apiPageNo;
    }

    public List<DyGoodsBean> getGoodsList() {
        return goodsList == null ? new ArrayList<>() : goodsList;
    }

    public void setApiPageNo(int apiPageNo) {
        this.apiPageNo = apiPageNo;
    }

    public void setGoodsList(List<DyGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }
}

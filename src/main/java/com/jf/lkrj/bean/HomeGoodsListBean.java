/*
 * Pairs one page of HomeGoodsBean items with its page number.
 */
package com.jf.lkrj.bean;

import java.util.List;

public class HomeGoodsListBean {

    private int apiPageNo;
    private List<HomeGoodsBean> goodsList;

    public int getApiPageNo() {
        return apiPageNo;
    }

    public List<HomeGoodsBean> getGoodsList() {
        return goodsList;
    }

    /**
     * False for a null list as well as an empty one; getGoodsList itself may return null.
     */
    public boolean hasData() {
        return goodsList != null && goodsList.size() > 0;
    }

    public void setApiPageNo(int apiPageNo) {
        this.apiPageNo = apiPageNo;
    }

    public void setGoodsList(List<HomeGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    @Override
    public String toString() {
        return "HomeGoodsListBean{" +
                "goodsList=" + goodsList +
                ", apiPageNo=" + apiPageNo +
                '}';
    }
}

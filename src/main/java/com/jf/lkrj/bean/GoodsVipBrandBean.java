/*
 * Pairs one brand's info with its list of product details; getBrand may return null when no brand
 * was set, while getGoodsList hands back a new, unstored empty list instead of null.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class GoodsVipBrandBean {
    private GoodsVipBrandInfoBean brand;
    private List<SmtGoodsDetailBean> goodsList;

    public GoodsVipBrandInfoBean getBrand() {
        return brand;
    }

    public List<SmtGoodsDetailBean> getGoodsList() {
        return goodsList == null ? new ArrayList<>() : goodsList;
    }

    public void setBrand(GoodsVipBrandInfoBean brand) {
        this.brand = brand;
    }

    public void setGoodsList(List<SmtGoodsDetailBean> goodsList) {
        this.goodsList = goodsList;
    }
}

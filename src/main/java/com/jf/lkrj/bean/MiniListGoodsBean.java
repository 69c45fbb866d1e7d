/*
 * Serializable wrapper around a list of GoodsDetailDataBean items.
 */
package com.jf.lkrj.bean;

import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MiniListGoodsBean implements Serializable {
    private List<GoodsDetailDataBean> goodsList;

    public List<GoodsDetailDataBean> getGoodsList() {
        // A null list yields a fresh empty ArrayList that is not stored, so adding to it leaves
        // this bean unchanged; a non-null list is returned as the same object.
        return goodsList == null ? new ArrayList<>() : goodsList;
    }

    public void setGoodsList(List<GoodsDetailDataBean> goodsList) {
        this.goodsList = goodsList;
    }
}

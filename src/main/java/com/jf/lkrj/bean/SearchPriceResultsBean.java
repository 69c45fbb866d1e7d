/*
 * Wraps a list of FavorGoodsBean; the getter returns null when no list was set.
 */
package com.jf.lkrj.bean;

import java.util.List;

public class SearchPriceResultsBean {

    private List<FavorGoodsBean> favorList;

    public List<FavorGoodsBean> getFavorList() {
        return favorList;
    }

    public void setFavorList(List<FavorGoodsBean> favorList) {
        this.favorList = favorList;
    }
}

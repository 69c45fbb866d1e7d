/*
 * Holds one page of search results: a page index kept as a string and a list of DyGoodsBean items.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class KsSearchResultsBean {

    private String pageIndex;
    private List<DyGoodsBean> goodsList;

    /**
     * A null list gives a new empty list that is not stored; use setGoodsList to keep results.
     */
    public List<DyGoodsBean> getGoodsList() {
        return goodsList == null ? new ArrayList<>() : goodsList;
    }

    public String getPageIndex() {
        return pageIndex == null ? "" : pageIndex;
    }

    public void setGoodsList(List<DyGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }
}

/*
 * Holds one set of search results: an int source code, a RankingBean and a list of HomeGoodsBean.
 * The getters return fields as stored, so the ranking and goods list can be null.
 */
package com.jf.lkrj.bean;

import java.util.List;

public class SearchResultsBean {

    private int source;
    private RankingBean rankingList;
    private List<HomeGoodsBean> goodsList;

    public List<HomeGoodsBean> getGoodsList() {
        return goodsList;
    }

    public RankingBean getRankingList() {
        return rankingList;
    }

    public int getSource() {
        return source;
    }

    public void setGoodsList(List<HomeGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setRankingList(RankingBean rankingList) {
        this.rankingList = rankingList;
    }

    public void setSource(int source) {
        this.source = source;
    }


}

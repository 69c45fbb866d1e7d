/*
 * Wraps a list of recommended goods items together with a tip text for the recommendation section.
 */
package com.jf.lkrj.bean;

import java.util.List;

public class RecommendGoodsListBean {

    private String recommendTips;
    private List<RecommendGoodsBean> goodsList;

    /**
     * Returns the list as stored, so it can be null; call hasData first, which is false for both a
     * null and an empty list.
     */
    public List<RecommendGoodsBean> getGoodsList() {
        return goodsList;
    }

    public String getRecommendTips() {
        return recommendTips == null ? "" : recommendTips;
    }

    public boolean hasData(){
        return goodsList != null && goodsList.size() > 0;
    }

    public void setGoodsList(List<RecommendGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setRecommendTips(String recommendTips) {
        this.recommendTips = recommendTips;
    }
}

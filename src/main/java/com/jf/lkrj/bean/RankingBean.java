/*
 * Serializable ranking entry with an id, a name, a url, a ranking text and a list of HomeGoodsBean
 * goods. Each getter replaces a missing value with an empty one instead of returning null. The
 * setters store values as given, so the bean shares any list passed to it.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @描述：榜单实体对象
 */
public class RankingBean implements Serializable {

    private String rankingId;
    private String rankingName;
    private String rankingUrl;
    private String ranking;
    private List<HomeGoodsBean> goodsList;

    /**
     * When goodsList is null, each call returns a new empty ArrayList that is not stored, so
     * adding to it changes nothing in the bean. When a list is set, that same list is returned,
     * and edits by the caller show up in the bean.
     */
    public List<HomeGoodsBean> getGoodsList() {
        return goodsList == null ? new ArrayList<>() : goodsList;
    }

    public String getRanking() {
        return ranking == null ? "" : ranking;
    }

    public String getRankingId() {
        return rankingId == null ? "" : rankingId;
    }

    public String getRankingName() {
        return rankingName == null ? "" : rankingName;
    }

    public String getRankingUrl() {
        return rankingUrl == null ? "" : rankingUrl;
    }

    public void setGoodsList(List<HomeGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public void setRankingId(String rankingId) {
        this.rankingId = rankingId;
    }

    public void setRankingName(String rankingName) {
        this.rankingName = rankingName;
    }

    public void setRankingUrl(String rankingUrl) {
        this.rankingUrl = rankingUrl;
    }
}

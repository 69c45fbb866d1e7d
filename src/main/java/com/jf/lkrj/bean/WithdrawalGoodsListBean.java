/*
 * Holds the result of a points grant alongside a goods list: a button tip, a status code, a link,
 * a points count and HomeGoodsBean items. hasData and isCoinSuccess turn the raw list and status
 * into booleans for display.
 */
package com.jf.lkrj.bean;

import java.util.List;

public class WithdrawalGoodsListBean {

    private String buttonTip;
    /** 积分赠送状态 1为成功*/
    private int coinStatus;
    private String coinUrl;
    /** 赠送的积分数，展示时加+ */
    private String coins;
    private List<HomeGoodsBean> goodsList;

    public String getButtonTip() {
        return buttonTip == null ? "" : buttonTip;
    }

    public int getCoinStatus() {
        return coinStatus;
    }

    public String getCoinUrl() {
        return coinUrl == null ? "" : coinUrl;
    }

    public String getCoins() {
        return coins == null ? "" : coins;
    }

    /**
     * Prefixes the raw coins field with "+", so "20" becomes "+20"; it reads the field directly,
     * not through getCoins.
     */
    public String getCoinsStr() {
        return "+" + coins;
    }

    /**
     * Returns the stored list, which may be null, so check hasData first.
     */
    public List<HomeGoodsBean> getGoodsList() {
        return goodsList;
    }

    public boolean hasData() {
        return goodsList != null && goodsList.size() > 0;
    }

    /**
     * An unset status stays 0 and counts as not successful.
     */
    public boolean isCoinSuccess() {
        return coinStatus == 1;
    }

    public void setButtonTip(String buttonTip) {
        this.buttonTip = buttonTip;
    }

    public void setCoinStatus(int coinStatus) {
        this.coinStatus = coinStatus;
    }

    public void setCoinUrl(String coinUrl) {
        this.coinUrl = coinUrl;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }

    public void setGoodsList(List<HomeGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }
}

/*
 * Holds a coins amount as a string and an h5_url; both getters return an empty string instead of
 * null, so a missing amount shows as blank rather than "null".
 */
package com.jf.lkrj.bean;

public class MyCoinsBean {

    private String coins;
    private String h5_url;

    public String getCoins() {
        return coins == null ? "" : coins;
    }

    public String getH5_url() {
        return h5_url == null ? "" : h5_url;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }

    public void setH5_url(String h5_url) {
        this.h5_url = h5_url;
    }
}

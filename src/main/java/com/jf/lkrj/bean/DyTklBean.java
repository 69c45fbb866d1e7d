/*
 * A Serializable holder of a TklGoodsBean along with detail url, tbkey and title strings. The
 * string getters return "" for null, but the nested bean has no such fallback.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;

public class DyTklBean  implements Serializable{

    private TklGoodsBean goodsInfo;
    private String goodsInfoDetailUrl;
    private String tbkey;
    private String title;

    /**
     * Returns null when goodsInfo was never set, so callers must check it before use.
     */
    public TklGoodsBean getGoodsInfo() {
        return goodsInfo;
    }

    public String getGoodsInfoDetailUrl() {
        return goodsInfoDetailUrl == null ? "" : goodsInfoDetailUrl;
    }

    public String getTbkey() {
        return tbkey == null ? "" : tbkey;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setGoodsInfo(TklGoodsBean goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setGoodsInfoDetailUrl(String goodsInfoDetailUrl) {
        this.goodsInfoDetailUrl = goodsInfoDetailUrl;
    }

    public void setTbkey(String tbkey) {
        this.tbkey = tbkey;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

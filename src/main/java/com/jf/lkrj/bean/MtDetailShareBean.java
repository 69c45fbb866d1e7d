/*
 * Pairs a goods id with a share URL; both getters return the stored value unchanged, so an unset
 * field comes back as null.
 */
package com.jf.lkrj.bean;

public class MtDetailShareBean {
    private String goodsId;
    private String shareUrl;

    public String getGoodsId() {
        return goodsId;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}

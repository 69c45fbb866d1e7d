/*
 * Holds one featured goods item: its id, title, images, prices, commission text, a hot flag and
 * several link URLs. Every string getter returns "" in place of null, and no value is parsed, so
 * prices and commission stay as the text they were given. The bean does not choose among its link
 * fields; each is read on its own.
 */
package com.jf.lkrj.bean;

public class LifeFeaturedGoodsBean {

    private String appletInitId;
    /**
     * Commission, discount and the price fields are plain text and are not checked for being
     * numeric.
     */
    private String commission;
    private String discount;
    /**
     * As a primitive it starts as false, so an item whose flag was never set reads as not hot.
     */
    private boolean hotFlag;
    /**
     * Deep link, middle-page link and WX link are three separate fields. An empty result from one
     * getter says nothing about the others.
     */
    private String itemDeepLinkUrl;
    private String itemId;
    private String itemMiddlePageLinkUrl;
    private String itemWXLinkUrl;
    private String originPrice;
    private String pictUrl;
    private String preCommissionStr;
    private String promotionPrice;
    /**
     * Held as a single string, not a list, so splitting it into several images is left to the
     * caller.
     */
    private String smallImages;
    private String title;

    /**
     * Each getter below maps a null field to "", so an empty result cannot tell a missing value
     * apart from an empty one.
     */
    public String getAppletInitId() {
        return appletInitId == null ? "" : appletInitId;
    }

    public String getCommission() {
        return commission == null ? "" : commission;
    }

    public String getDiscount() {
        return discount == null ? "" : discount;
    }

    public String getItemDeepLinkUrl() {
        return itemDeepLinkUrl == null ? "" : itemDeepLinkUrl;
    }

    public String getItemId() {
        return itemId == null ? "" : itemId;
    }

    public String getItemMiddlePageLinkUrl() {
        return itemMiddlePageLinkUrl == null ? "" : itemMiddlePageLinkUrl;
    }

    public String getItemWXLinkUrl() {
        return itemWXLinkUrl == null ? "" : itemWXLinkUrl;
    }

    public String getOriginPrice() {
        return originPrice == null ? "" : originPrice;
    }

    public String getPictUrl() {
        return pictUrl == null ? "" : pictUrl;
    }

    public String getPreCommissionStr() {
        return preCommissionStr == null ? "" : preCommissionStr;
    }

    public String getPromotionPrice() {
        return promotionPrice == null ? "" : promotionPrice;
    }

    public String getSmallImages() {
        return smallImages == null ? "" : smallImages;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    /**
     * Returns the stored flag as is, false by default.
     */
    public boolean isHotFlag() {
        return hotFlag;
    }

    public void setAppletInitId(String appletInitId) {
        this.appletInitId = appletInitId;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setHotFlag(boolean hotFlag) {
        this.hotFlag = hotFlag;
    }

    public void setItemDeepLinkUrl(String itemDeepLinkUrl) {
        this.itemDeepLinkUrl = itemDeepLinkUrl;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemMiddlePageLinkUrl(String itemMiddlePageLinkUrl) {
        this.itemMiddlePageLinkUrl = itemMiddlePageLinkUrl;
    }

    public void setItemWXLinkUrl(String itemWXLinkUrl) {
        this.itemWXLinkUrl = itemWXLinkUrl;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }

    public void setPreCommissionStr(String preCommissionStr) {
        this.preCommissionStr = preCommissionStr;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public void setSmallImages(String smallImages) {
        this.smallImages = smallImages;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

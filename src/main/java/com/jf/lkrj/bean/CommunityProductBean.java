/*
 * Holds a product attached to a community post, with setters so a page can fill one in itself as
 * well as read it from data. String getters map null to "", while productType and isTmall are
 * plain ints that start at 0.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class CommunityProductBean implements Serializable {
    private String picUrl;
    private String productTitle;
    private String productId;
    private int productType;
    private String commissionRate;
    private String productExperienceApplicationId;
    private int isTmall;

    public String getPicUrl() {
        return picUrl == null ? "" : picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getProductTitle() {
        return productTitle == null ? "" : productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getProductId() {
        return productId == null ? "" : productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
    }

    /**
     * No setter exists for this id, so unlike the fields above it can only come from the data.
     */
    public String getProductExperienceApplicationId() {
        return productExperienceApplicationId == null ? "" : productExperienceApplicationId;
    }

    /**
     * The shop flag as sent by the server: 1 for a Tmall goods.
     */
    public int isTmall() {
        return isTmall;
    }

    /**
     * Takes the same int form that isTmall returns, not a boolean.
     */
    public void setTmall(int isTmall) {
        this.isTmall = isTmall;
    }
}

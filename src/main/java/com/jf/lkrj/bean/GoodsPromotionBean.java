/*
 * Serializable holder for a promotion's title, description and fee value, all kept as strings.
 * Each getter returns "" when its field is null, so callers never get null from it.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;

public class GoodsPromotionBean implements Serializable {

    private String promotionDesc; //活动描述

    private String promotionFee; //人气值

    private String promotionTitle; //活动标题

    public String getPromotionDesc() {
        return promotionDesc == null ? "" : promotionDesc;
    }

    public String getPromotionFee() {
        return promotionFee == null ? "" : promotionFee;
    }

    public String getPromotionTitle() {
        return promotionTitle == null ? "" : promotionTitle;
    }

    public void setPromotionDesc(String promotionDesc) {
        this.promotionDesc = promotionDesc;
    }

    public void setPromotionFee(String promotionFee) {
        this.promotionFee = promotionFee;
    }

    public void setPromotionTitle(String promotionTitle) {
        this.promotionTitle = promotionTitle;
    }
}

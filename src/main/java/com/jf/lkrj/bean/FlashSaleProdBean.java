/*
 * Carries one flash-sale product for its list row. Text getters replace null with an empty string,
 * and the status codes are plain ints. remindStatus is the one field that can be changed after
 * parsing, so a page can update the reminder state on the shown item without reloading it.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class FlashSaleProdBean {
    private String goodsId;
    private String title;
    private String quanTotal;
    private String quanUsed;
    private String objUrl;
    private String earnSum;
    private String source;
    private String recommendReason;
    private int prodStatus;
    private String orgPrice;
    private String salesPrice;
    private String couponName;
    private int remindStatus;
    private String allowBuyTime;

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getQuanTotal() {
        return quanTotal == null ? "" : quanTotal;
    }

    public String getQuanUsed() {
        return quanUsed == null ? "" : quanUsed;
    }

    public String getObjUrl() {
        return objUrl == null ? "" : objUrl;
    }

    public String getEarnSum() {
        return earnSum == null ? "" : earnSum;
    }

    public String getSource() {
        return source == null ? "" : source;
    }

    public String getRecommendReason() {
        return recommendReason == null ? "" : recommendReason;
    }

    public int getProdStatus() {
        return prodStatus;
    }

    public String getOrgPrice() {
        return orgPrice == null ? "" : orgPrice;
    }

    public String getSalesPrice() {
        return salesPrice == null ? "" : salesPrice;
    }

    public String getCouponName() {
        return couponName == null ? "" : couponName;
    }

    public int getRemindStatus() {
        return remindStatus;
    }

    /**
     * Changes this instance in place, so any code that later reads getRemindStatus from the same
     * object sees the new value.
     */
    public void setRemindStatus(int remindStatus) {
        this.remindStatus = remindStatus;
    }

    public String getAllowBuyTime() {
        return allowBuyTime == null ? "" : allowBuyTime;
    }

    /**
     * Tests the raw field rather than getGoodsId, so both a null and an empty id give false, while
     * an id of a single space counts as present.
     */
    public boolean hasGoods() {
        return !TextUtils.isEmpty(goodsId);
    }
}

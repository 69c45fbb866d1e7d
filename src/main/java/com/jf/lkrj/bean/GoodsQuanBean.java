/*
 * Serializable coupon data kept as strings: price, tips, start, end and preview start times, type
 * and id. Only getCouponPrice guards against null; the other getters return the fields as stored,
 * so they may be null.
 */
package com.jf.lkrj.bean;

import com.jf.lkrj.utils.StringUtils;

import java.io.Serializable;

/**
 * 商品券信息
 */
public class GoodsQuanBean implements Serializable {
    private String couponPrice;             // 优惠券需要扣减的价格  单位：元
    private String fullResuctionTips;     //  满减提示
    private String preQuanStartTime;        // 优惠券预告开始时间,2平台不适合
    private String prevueTips;
    private String quanEndTime;             // 优惠券结束时间
    private String quanStartTime;           // 优惠券开始时间
    private String quanType;                // 券类型 注 1普通 2限时,剩X时 3红包口令 4通用券 5专属券
    private String quanId;                  // id
    /**
     * The no-argument constructor leaves every field null; the second constructor sets only
     * quanId.
     */
    public GoodsQuanBean() {
    }

    public GoodsQuanBean(String quanId) {
        this.quanId = quanId;
    }


    /**
     * Formats couponPrice through StringUtils, with "0" passed as the second argument, instead of
     * returning the raw field.
     */
    public String getCouponPrice() {
        return StringUtils.setormatPrice(couponPrice, "0");
    }

    public String getFullResuctionTips() {
        return fullResuctionTips;
    }

    public String getPreQuanStartTime() {
        return preQuanStartTime;
    }

    public String getPrevueTips() {
        return prevueTips;
    }

    public String getQuanEndTime() {
        return quanEndTime;
    }

    public String getQuanId() {
        return quanId;
    }

    public String getQuanStartTime() {
        return quanStartTime;
    }

    /**
     * Returns the type code as a string; the field comment lists codes 1 to 5, while
     * GoodsShareBean.ListBean.QuanBean keeps quanType as an int.
     */
    public String getQuanType() {
        return quanType;
    }


    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setFullResuctionTips(String fullResuctionTips) {
        this.fullResuctionTips = fullResuctionTips;
    }

    public void setPreQuanStartTime(String preQuanStartTime) {
        this.preQuanStartTime = preQuanStartTime;
    }

    public void setPrevueTips(String prevueTips) {
        this.prevueTips = prevueTips;
    }

    public void setQuanEndTime(String quanEndTime) {
        this.quanEndTime = quanEndTime;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }

    public void setQuanStartTime(String quanStartTime) {
        this.quanStartTime = quanStartTime;
    }

    public void setQuanType(String quanType) {
        this.quanType = quanType;
    }
}

/*
 * Holds a goods id with two rate strings and a coupon activity id, all set in one constructor. It
 * flags the goods as invalid when dlRate is missing.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class TbGoodsBean implements Serializable {
    private String goodsId;
    private String dlRate;
    private String maxDlRate;
    private String couponActivityId;

    public TbGoodsBean(String goodsId, String dlRate, String maxDlRate, String couponActivityId) {
        this.goodsId = goodsId;
        this.dlRate = dlRate;
        this.maxDlRate = maxDlRate;
        this.couponActivityId = couponActivityId;
    }

    /**
     * The String getters turn null into "".
     */
    public String getDlRate() {
        return dlRate == null ? "" : dlRate;
    }

    public String getMaxDlRate() {
        return maxDlRate == null ? "" : maxDlRate;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public void setDlRate(String dlRate) {
        this.dlRate = dlRate;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setMaxDlRate(String maxDlRate) {
        this.maxDlRate = maxDlRate;
    }

    public String getCouponActivityId() {
        return couponActivityId == null ? "" : couponActivityId;
    }

    public void setCouponActivityId(String couponActivityId) {
        this.couponActivityId = couponActivityId;
    }

    /**
     * Reads the raw field: null or "" makes it true, so it is true exactly when getDlRate returns
     * "". Blank text such as " " counts as present.
     */
    public boolean isInvaild() {
        return TextUtils.isEmpty(dlRate);
    }
}

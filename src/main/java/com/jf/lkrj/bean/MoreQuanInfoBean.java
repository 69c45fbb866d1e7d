/*
 * Describes one coupon as string fields with null-safe getters and two derived views.
 * getCouponTimeStr builds display text from the start and end times, and isPreCoupon reads
 * isAdvanceCoupon as a flag. Both derived methods read the raw fields rather than the getters, and
 * they rely on TextUtils, which treats null and empty strings alike.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

public class MoreQuanInfoBean {
    private String couponEndTime;
    private String couponId;
    private String couponInfo;
    private String couponPrice;
    private String couponStartFee;
    private String couponStartTime;
    private String extend;
    private String isAdvanceCoupon;

    public String getCouponEndTime() {
        return couponEndTime == null ? "" : couponEndTime;
    }

    public String getCouponId() {
        return couponId == null ? "" : couponId;
    }

    public String getCouponInfo() {
        return couponInfo == null ? "" : couponInfo;
    }

    public String getCouponPrice() {
        return couponPrice == null ? "" : couponPrice;
    }

    public String getCouponStartFee() {
        return couponStartFee == null ? "" : couponStartFee;
    }

    public String getCouponStartTime() {
        return couponStartTime == null ? "" : couponStartTime;
    }

    /**
     * Chooses the text by which times are non-empty. With both times, "A" and "B" give "A ~ B".
     * With only a start time, the value gets a start-time label. With only an end time, it gets an
     * end-time label. With neither, the result is an empty string.
     */
    public String getCouponTimeStr() {
        if (!TextUtils.isEmpty(couponStartTime) && !TextUtils.isEmpty(couponEndTime)) {
            return couponStartTime + " ~ " + couponEndTime;
        } else if (!TextUtils.isEmpty(couponStartTime)) {
            return "开始时间：" + couponStartTime;
        } else if (!TextUtils.isEmpty(couponEndTime)) {
            return "结束时间：" + couponEndTime;
        }
        return "";
    }

    public String getExtend() {
        return extend == null ? "" : extend;
    }

    public String getIsAdvanceCoupon() {
        return isAdvanceCoupon == null ? "" : isAdvanceCoupon;
    }

    /**
     * True only for the exact string "1"; null, "0", "true" or " 1" all give false, and
     * TextUtils.equals handles a null field without throwing.
     */
    public boolean isPreCoupon() {
        return TextUtils.equals(isAdvanceCoupon, "1");
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponInfo(String couponInfo) {
        this.couponInfo = couponInfo;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setCouponStartFee(String couponStartFee) {
        this.couponStartFee = couponStartFee;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setIsAdvanceCoupon(String isAdvanceCoupon) {
        this.isAdvanceCoupon = isAdvanceCoupon;
    }
}

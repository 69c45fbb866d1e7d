/*
 * Wraps one coupon click link string, returned as stored with no null check.
 */
package com.jf.lkrj.bean;

public class CouponClickBean {
    private String couponClickUrl;

    public String getCouponClickUrl() {
        return couponClickUrl;
    }

    public void setCouponClickUrl(String couponClickUrl) {
        this.couponClickUrl = couponClickUrl;
    }

    /**
     * Log text uses the label CouponClickAO rather than the class name.
     */
    @Override
    public String toString() {
        return "CouponClickAO{" +
                "couponClickUrl='" + couponClickUrl + '\'' +
                '}';
    }
}

/*
 * Carries the subsidy amount, purchase limit and coupon discount as strings, and the getters
 * return "" for null.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

/**
 * 集分豆折扣相关数据
 */
public class GoodsDiscountMsgBean {

    private String cjfSubsidy; //集分豆折扣，单位为分
    private String cjfSurplusNum; //集分豆限购数量
    private String discount; //优惠券折扣

    public String getCjfSubsidy() {
        return cjfSubsidy == null ? "" : cjfSubsidy;
    }

    public String getCjfSurplusNum() {
        return cjfSurplusNum == null ? "" : cjfSurplusNum;
    }

    public String getDiscount() {
        return discount == null ? "" : discount;
    }

    /**
     * Subsidy and limit must both be non-empty; a bean filled by
     * GoodsExtendInfoCjfBean.toGoodsDiscountMsgBean gives the same answer as its source.
     */
    public boolean isCjfType(){
        return !TextUtils.isEmpty(cjfSubsidy) && !TextUtils.isEmpty(cjfSurplusNum);
    }

    public void setCjfSubsidy(String cjfSubsidy) {
        this.cjfSubsidy = cjfSubsidy;
    }

    public void setCjfSurplusNum(String cjfSurplusNum) {
        this.cjfSurplusNum = cjfSurplusNum;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }
}

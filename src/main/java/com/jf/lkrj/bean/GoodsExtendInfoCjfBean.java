/*
 * Mirrors the fields of GoodsDiscountMsgBean and can convert itself into one.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

public class GoodsExtendInfoCjfBean {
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
    public boolean isCjfType() {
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

    /**
     * Copies only cjfSubsidy and cjfSurplusNum, as raw values; discount is left unset, so the
     * copy's getDiscount returns "". Nulls stay null in the copy, and its getters map them to "".
     */
    public GoodsDiscountMsgBean toGoodsDiscountMsgBean() {
        GoodsDiscountMsgBean bean = new GoodsDiscountMsgBean();
        bean.setCjfSubsidy(cjfSubsidy);
        bean.setCjfSurplusNum(cjfSurplusNum);
        return bean;
    }
}

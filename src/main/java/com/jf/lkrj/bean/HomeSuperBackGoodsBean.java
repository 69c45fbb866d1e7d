/*
 * Holds one goods entry for a home-page list, mixing string fields, integer flags and double
 * prices. Every string getter except getCjfSubsidy maps null to an empty string, while the numeric
 * getters return raw values that default to 0. A few helpers derive display state from raw fields,
 * such as whether coupon text or an original price is present. Two converters copy selected fields
 * into a HomeGoodsBean or an SmtGoodsBean so the entry can be passed to code that takes those
 * types.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import com.jf.lkrj.utils.StringUtils;

public class HomeSuperBackGoodsBean {
    private String activityId;
    private int activityStatus;
    /**
     * afterPrice, giftPrice and normalPrice are doubles that default to 0 when absent, while
     * promotePrice and subsidyPrice stay strings and pass through unchanged.
     */
    private double afterPrice;
    private String cjfSubsidy;
    private String cjfType;
    private String commission;
    private String couponBonus;
    private String couponId;
    private String couponTxt;
    private String discount;
    /**
     * Start and end times are kept as strings; nothing in this class parses or compares them.
     */
    private String endTime;
    /**
     * An opaque string that toSmtGoodsBean copies as is; this class never reads inside it.
     */
    private String extend;
    private String extraCouponAmount;
    private double giftPrice;

    private String goodsDesc;

    private String goodsId;

    private String goodsImg;

    private String goodsSign;

    private String goodsTitle;

    private String goodsUrl;
    /**
     * Read by isTmall, where only the value 1 counts as true; any other value, including the
     * default 0, gives false.
     */
    private int isTmall;
    private double normalPrice;

    private String promotePrice;

    private String saleNum;

    /**
     * isTbGoods is true only for 0, which is also the value when the field is never set.
     */
    private int sourceType;

    private String startTime;

    private String subsidyPrice;

    private String totalNum;

    private String zsDuoId;

    public String getActivityId() {
        return activityId == null ? "" : activityId;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public double getAfterPrice() {
        return afterPrice;
    }

    /**
     * Unlike the other string getters, this one returns the raw field, so it can be null.
     */
    public String getCjfSubsidy() {
        return cjfSubsidy;
    }

    public String getCjfType() {
        return cjfType == null ? "" : cjfType;
    }

    public String getCommission() {
        return commission == null ? "" : commission;
    }

    public String getCouponBonus() {
        return couponBonus == null ? "" : couponBonus;
    }

    public String getCouponId() {
        return couponId == null ? "" : couponId;
    }

    public String getCouponTxt() {
        return couponTxt == null ? "" : couponTxt;
    }

    public String getDiscount() {
        return discount == null ? "" : discount;
    }

    public String getEndTime() {
        return endTime == null ? "" : endTime;
    }

    public String getExtend() {
        return extend == null ? "" : extend;
    }

    public String getExtraCouponAmount() {
        return extraCouponAmount == null ? "" : extraCouponAmount;
    }

    public double getGiftPrice() {
        return giftPrice;
    }

    public String getGoodsDesc() {
        return goodsDesc == null ? "" : goodsDesc;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getGoodsImg() {
        return goodsImg == null ? "" : goodsImg;
    }

    public String getGoodsSign() {
        return goodsSign == null ? "" : goodsSign;
    }

    public String getGoodsTitle() {
        return goodsTitle == null ? "" : goodsTitle;
    }

    public String getGoodsUrl() {
        return goodsUrl == null ? "" : goodsUrl;
    }

    public int getIsTmall() {
        return isTmall;
    }

    public double getNormalPrice() {
        return normalPrice;
    }

    /**
     * Always prefixes the ¥ sign to StringUtils.setormatPrice(normalPrice), so it returns a string
     * even when hasOrgPrice is false, for example when normalPrice is 0; the digits depend on that
     * helper.
     */
    public String getOrgPriceStr() {
        return "¥" + StringUtils.setormatPrice(normalPrice);
    }

    public String getPromotePrice() {
        return promotePrice == null ? "" : promotePrice;
    }

    public String getSaleNum() {
        return saleNum == null ? "" : saleNum;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public String getSubsidyPrice() {
        return subsidyPrice == null ? "" : subsidyPrice;
    }

    public String getTotalNum() {
        return totalNum == null ? "" : totalNum;
    }

    public String getZsDuoId() {
        return zsDuoId == null ? "" : zsDuoId;
    }

    /**
     * Tests the raw field, so null and an empty string both give false.
     */
    public boolean hasCouponTxt() {
        return !TextUtils.isEmpty(couponTxt);
    }

    /**
     * True only for a strictly positive normalPrice; the default 0 and any negative value give
     * false.
     */
    public boolean hasOrgPrice() {
        return normalPrice > 0;
    }

    public boolean isTbGoods() {
        return sourceType == 0;
    }

    public boolean isTmall() {
        return isTmall == 1;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setAfterPrice(double afterPrice) {
        this.afterPrice = afterPrice;
    }

    public void setCjfSubsidy(String cjfSubsidy) {
        this.cjfSubsidy = cjfSubsidy;
    }

    public void setCjfType(String cjfType) {
        this.cjfType = cjfType;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCouponBonus(String couponBonus) {
        this.couponBonus = couponBonus;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponTxt(String couponTxt) {
        this.couponTxt = couponTxt;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setExtraCouponAmount(String extraCouponAmount) {
        this.extraCouponAmount = extraCouponAmount;
    }

    public void setGiftPrice(double giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setGoodsSign(String goodsSign) {
        this.goodsSign = goodsSign;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public void setIsTmall(int isTmall) {
        this.isTmall = isTmall;
    }

    public void setNormalPrice(double normalPrice) {
        this.normalPrice = normalPrice;
    }

    public void setPromotePrice(String promotePrice) {
        this.promotePrice = promotePrice;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSubsidyPrice(String subsidyPrice) {
        this.subsidyPrice = subsidyPrice;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public void setZsDuoId(String zsDuoId) {
        this.zsDuoId = zsDuoId;
    }

    /**
     * Copies only goodsId and sourceType, and passes the raw goodsId, so a null ID stays null in
     * the copy instead of becoming an empty string.
     */
    public HomeGoodsBean toHomeGoodsBean() {
        HomeGoodsBean his = new HomeGoodsBean();
        his.setGoodsId(goodsId);
        his.setSourceType(sourceType);
        return his;
    }

    /**
     * Copies goodsId, sourceType, goodsSign, zsDuoId and extend from the raw fields, so nulls
     * carry over; prices, titles, images and coupon data are left unset in the new object.
     */
    public SmtGoodsBean toSmtGoodsBean() {
        SmtGoodsBean smtGoodsBean=new SmtGoodsBean();
        smtGoodsBean.setGoodsId(goodsId);
        smtGoodsBean.setSourceType(sourceType);
        smtGoodsBean.setGoodsSign(goodsSign);
        smtGoodsBean.setZsDuoId(zsDuoId);
        smtGoodsBean.setExtend(extend);
        return smtGoodsBean;
    }
}

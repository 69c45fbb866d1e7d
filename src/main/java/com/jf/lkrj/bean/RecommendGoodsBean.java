/*
 * Holds one recommended goods item as loosely typed fields (prices and earnings as strings, flags
 * as ints, times as millisecond longs), with getters that turn null strings into empty ones.
 * Display helpers build ready-made labels by prefixing currency or Chinese text and passing the
 * raw values to StringUtils formatters. The boolean helpers answer display questions: hasEarn
 * parses the earnings string, hasEndTime and hasPromotionText check for unset values, and isOwer
 * combines source with isTmall. The class is Serializable, so every field is written with the
 * object.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import com.jf.lkrj.utils.StringUtils;

import java.io.Serializable;

public class RecommendGoodsBean implements Serializable {

    /**
     * Deserializing an instance written under a different serialVersionUID fails, so keep this
     * value while stored or passed instances must stay readable.
     */
    private static final long serialVersionUID = 7450368359264978870L;
    private String earnSum;
    private String couponName;
    private String extend;
    private String salesPrice;
    private String title;
    private String quanId;
    private String orgPrice;
    private int isTmall;
    private String recId;
    private int ordersTotal;
    private long endTime;
    private long startTime;
    private String goodsId;
    private String coverImg;
    private int source;
    private String orderUserHeaders;
    private String promotionText;

    public String getCouponName() {
        return couponName == null ? "" : couponName;
    }

    public String getCoverImg() {
        return coverImg == null ? "" : coverImg;
    }

    public String getEarnSum() {
        return earnSum == null ? "" : earnSum;
    }

    /**
     * Passes the raw field rather than getEarnSum, so how a null earnSum is formatted is left to
     * StringUtils.setormatPrice.
     */
    public String getEarnSumStr() {
        return "赚" + "¥" + StringUtils.setormatPrice(earnSum);
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * Counts down from the current clock to endTime, truncating at each step. For example,
     * 90,061,000 ms left gives 90,061 s, then 1,501 min, then 25 h, so day 1, hour 25 % 24 = 1 and
     * minute 1501 % 60 = 1, giving "距结束1天1时1分". Once endTime has passed, Java division and
     * remainder keep the minus sign, so the parts come out negative.
     */
    public String getEndTimeStr() {
        long timeDiff = endTime - System.currentTimeMillis();
        long seconds = timeDiff / 1000;
        long minute = seconds / 60; //分
        long hour = minute / 60; //小时
        int day = (int) (hour / 24);
        int minuteRemain = (int) (minute % 60);
        int houreRemain = (int) (hour % 24);
        return "距结束" + day + "天" + houreRemain + "时" + minuteRemain + "分";
    }

    public String getExtend() {
        return extend == null ? "" : extend;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public int getIsTmall() {
        return isTmall;
    }

    public String getOrderUserHeaders() {
        return orderUserHeaders == null ? "" : orderUserHeaders;
    }

    /**
     * Requires orderUserHeaders to be non-null, since the field is split directly. String.split
     * drops trailing empty entries, so "a,b," yields two elements and "" yields one empty element.
     */
    public String[] getOrderUserHeadersList(){
        return orderUserHeaders.split(",");
    }

    public int getOrdersTotal() {
        return ordersTotal;
    }

    public String getOrdersTotalStr() {
        return StringUtils.getTotalFormat(ordersTotal) + "人分享已出单";
    }

    public String getOrgPrice() {
        return orgPrice == null ? "" : orgPrice;
    }

    public String getOrgPriceStr() {
        return "¥" + StringUtils.setormatPrice(orgPrice);
    }

    public String getPromotionText() {
        return promotionText == null ? "" : promotionText;
    }

    public String getQuanId() {
        return quanId == null ? "" : quanId;
    }

    public String getRecId() {
        return recId == null ? "" : recId;
    }

    public String getSalesPrice() {
        return salesPrice == null ? "" : salesPrice;
    }

    public int getSource() {
        return source;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    /**
     * Returns true only when earnSum parses to a number above zero. A null or non-numeric string
     * makes parseDouble throw, which is caught and reported as false, and "0.00" is also false.
     */
    public boolean hasEarn(){
        try {
            return Double.parseDouble(earnSum) > 0;
        }catch (Exception e){
            return false;
        }
    }

    /**
     * An unset endTime stays at the long default of 0, which this treats as having no end time.
     */
    public boolean hasEndTime(){
        return endTime > 0;
    }

    public boolean hasPromotionText(){
        return !TextUtils.isEmpty(promotionText);
    }

    /**
     * True only for the single combination source 0 and isTmall 1; any other source value returns
     * false whatever isTmall holds.
     */
    public boolean isOwer(){
        return source == 0 && isTmall == 1;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setEarnSum(String earnSum) {
        this.earnSum = earnSum;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setIsTmall(int isTmall) {
        this.isTmall = isTmall;
    }

    public void setOrderUserHeaders(String orderUserHeaders) {
        this.orderUserHeaders = orderUserHeaders;
    }

    public void setOrdersTotal(int ordersTotal) {
        this.ordersTotal = ordersTotal;
    }

    public void setOrgPrice(String orgPrice) {
        this.orgPrice = orgPrice;
    }

    public void setPromotionText(String promotionText) {
        this.promotionText = promotionText;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }

    public void setRecId(String recId) {
        this.recId = recId;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

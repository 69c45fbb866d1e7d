/*
 * Holds one goods entry as plain string fields. Each string getter turns null into an empty
 * string, so callers can bind the values without null checks. getScale is the one getter that
 * parses: it turns the scale text into a positive double or falls back to a fixed constant.
 * isHsBanner classifies the entry by its type field.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

public class DyGoodsBean {
    /**
     * Every field is stored exactly as received through its setter; scale is the only one parsed,
     * and only inside getScale.
     */
    private String cjfSubsidy;
    private String earnSum;
    private String mainImg;
    private String mallName;
    private String posImg;
    private String posName;
    private String price;
    private String productId;
    private String profit;
    private String salesTip;
    private String scale;
    private String skipUrl;
    private String specialType;
    private String title;
    private String type;


    public String getCjfSubsidy() {
        return cjfSubsidy == null ? "" : cjfSubsidy;
    }

    public String getEarnSum() {
        return earnSum == null ? "" : earnSum;
    }

    public String getMainImg() {
        return mainImg == null ? "" : mainImg;
    }

    public String getMallName() {
        return mallName == null ? "" : mallName;
    }

    public String getPosImg() {
        return posImg == null ? "" : posImg;
    }

    public String getPosName() {
        return posName == null ? "" : posName;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getProductId() {
        return productId == null ? "" : productId;
    }

    public String getProfit() {
        return profit == null ? "" : profit;
    }

    public String getSalesTip() {
        return salesTip == null ? "" : salesTip;
    }

    /**
     * Parses scale again on every call. A null, non-numeric, zero or negative value yields the
     * fixed fallback: "1.5" returns 1.5, while "0", "-2", "abc" or null all return the constant.
     */
    public double getScale() {
        try {
            double rudex = Double.parseDouble(scale);
            // Zero and negative values are rejected, so callers only ever receive a positive
            // number.
            if (rudex > 0) {
                return rudex;
            }
        } catch (Exception e) {
            // Null or unparsable text lands here because Double.parseDouble throws for both; a
            // parsed but non-positive value skips this and falls through silently.
            e.printStackTrace();
        }
        return 0.5957446808510638;
    }

    public String getSkipUrl() {
        return skipUrl == null ? "" : skipUrl;
    }

    public String getSpecialType() {
        return specialType == null ? "" : specialType;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    /**
     * Reads the raw field rather than getType(). TextUtils.equals accepts null, so an unset type
     * gives false, and only exactly "2" gives true.
     */
    public boolean isHsBanner() {
        return TextUtils.equals(type,"2");
    }

    public void setCjfSubsidy(String cjfSubsidy) {
        this.cjfSubsidy = cjfSubsidy;
    }

    public void setEarnSum(String earnSum) {
        this.earnSum = earnSum;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public void setMallName(String mallName) {
        this.mallName = mallName;
    }

    public void setPosImg(String posImg) {
        this.posImg = posImg;
    }

    public void setPosName(String posName) {
        this.posName = posName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public void setSalesTip(String salesTip) {
        this.salesTip = salesTip;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public void setSpecialType(String specialType) {
        this.specialType = specialType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}

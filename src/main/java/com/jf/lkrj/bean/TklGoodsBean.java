/*
 * Describes one goods item from a server reply, filled by Gson by field name or through its
 * setters. String getters give an empty string for null. The has checks test content in two ways:
 * hasEarn and hasQuanPrice parse their text as a number and need it above zero, while
 * hasCjfSubsidy and hasShopName only need non-empty text. Prices arrive both as raw text (price,
 * quanPrice) and as ready strings (orgPriceStr, quanPriceStr), and isTmall is read only through
 * isTmallGoods.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class TklGoodsBean {
    private String earnSum;
    private String goodsId;
    private int isTmall;
    private String orgPrice;
    private String pic;
    private String price;
    private String quanPrice;
    private String title;
    private String shopName;
    private String cjfSubsidy;
    private String specialType;
    private String extend;
    private String orgPriceStr;
    private String quanPriceStr;
    private String commission;

    public String getEarnSum() {
        return earnSum == null ? "" : earnSum;
    }

    public void setEarnSum(String earnSum) {
        this.earnSum = earnSum;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setIsTmall(int isTmall) {
        this.isTmall = isTmall;
    }

    public void setOrgPrice(String orgPrice) {
        this.orgPrice = orgPrice;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuanPrice(String quanPrice) {
        this.quanPrice = quanPrice;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCjfSubsidy() {
        return cjfSubsidy == null ? "" : cjfSubsidy;
    }

    public void setCjfSubsidy(String cjfSubsidy) {
        this.cjfSubsidy = cjfSubsidy;
    }

    public String getSpecialType() {
        return specialType == null ? "" : specialType;
    }

    public void setSpecialType(String specialType) {
        this.specialType = specialType;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getOrgPriceStr() {
        return orgPriceStr == null ? "" : orgPriceStr;
    }

    public String getQuanPriceStr() {
        return quanPriceStr == null ? "" : quanPriceStr;
    }

    public String getCommission() {
        return commission == null ? "" : commission;
    }

    /**
     * True when earnSum is a number above zero; empty or non-numeric text gives false.
     */
    public boolean hasEarn() {
        try {
            // parseDouble(null) throws a NullPointerException, which is caught below, so a missing
            // earnSum also gives false; "0.00" gives false and "1.5" gives true.
            return Double.parseDouble(earnSum) > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * True when quanPrice is a number above zero; empty or non-numeric text gives false.
     */
    public boolean hasQuanPrice() {
        try {
            // Follows the same rule as hasEarn: a quanPrice of "3" gives true, while "0" or null
            // gives false.
            return Double.parseDouble(quanPrice) > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Any non-empty text counts, even "0", because unlike hasEarn no number is parsed.
     */
    public boolean hasCjfSubsidy() {
        return !TextUtils.isEmpty(cjfSubsidy);
    }

    public boolean hasShopName() {
        return !TextUtils.isEmpty(shopName);
    }

    /**
     * Only the value 1 counts; 0, which stays when the reply lacks the field, and any other number
     * give false.
     */
    public boolean isTmallGoods() {
        return isTmall == 1;
    }
}

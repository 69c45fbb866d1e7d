package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class HomeFlashSaleGoodsBean {
    private String pic;
    private String salesPrice;
    private String earnSum;
    private String goodsName;
    private String salesPriceName;
    private String couponName;
    private String otherPriceDesc;
    private String orgPriceStr;
    private String skipkey;

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public String getSalesPrice() {
        return salesPrice == null ? "" : salesPrice;
    }

    public String getEarnSum() {
        return earnSum == null ? "" : earnSum;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public String getSalesPriceName() {
        return salesPriceName == null ? "" : salesPriceName;
    }

    public String getCouponName() {
        return couponName == null ? "" : couponName;
    }

    public String getOtherPriceDesc() {
        return otherPriceDesc == null ? "" : otherPriceDesc;
    }

    public String getOrgPriceStr() {
        return orgPriceStr == null ? "" : orgPriceStr;
    }

    public String getSkipkey() {
        return skipkey == null ? "" : skipkey;
    }

    /**
     * True when earnSum is a number above zero; empty or non-numeric text gives false.
     */
    public boolean hasEarn() {
        try {
            return Double.parseDouble(earnSum) > 0;
        } catch (Exception e) {
            return false;
        }
    }
}

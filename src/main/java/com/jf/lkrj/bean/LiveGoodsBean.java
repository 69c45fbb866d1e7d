/*
 * One goods item of a live session, with display texts such as title, prices, sales and click
 * counts, the coupon name and the earning, plus the live and goods ids. Counts and prices arrive
 * as strings and are returned as given, with null turned into an empty string.
 */
package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class LiveGoodsBean {
    private String pic;
    /**
     * The only numeric field; it is 0 when the server leaves it out, and this class gives its
     * values no meaning.
     */
    private int status;
    private String title;
    private String introduce;
    private String clickTotal;
    private String salesPrice;
    private String orgPriceStr;
    private String salesNum;
    private String couponName;
    private String earnSum;
    private String liveId;
    private String goodsId;

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getIntroduce() {
        return introduce == null ? "" : introduce;
    }

    public String getClickTotal() {
        return clickTotal == null ? "" : clickTotal;
    }

    public String getSalesPrice() {
        return salesPrice == null ? "" : salesPrice;
    }

    public String getOrgPriceStr() {
        return orgPriceStr == null ? "" : orgPriceStr;
    }

    public String getSalesNum() {
        return salesNum == null ? "" : salesNum;
    }

    public String getCouponName() {
        return couponName == null ? "" : couponName;
    }

    public String getEarnSum() {
        return earnSum == null ? "" : earnSum;
    }

    public String getLiveId() {
        return liveId == null ? "" : liveId;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }
}

package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class LifeTimeGoodsBean {
    private String imgUrl;
    private String title;
    private String price;
    private String discountRationText;
    private String couponPageUrl;

    public String getImgUrl() {
        return imgUrl == null ? "" : imgUrl;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getDiscountRationText() {
        return discountRationText == null ? "" : discountRationText;
    }

    public String getCouponPageUrl() {
        return couponPageUrl == null ? "" : couponPageUrl;
    }
}

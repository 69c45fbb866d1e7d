/*
 * One order item of a task card: title, order number, picture, goods id, and prices and
 * commissions as ready-made texts. Each getter returns the field or an empty string, so a missing
 * value shows as blank.
 */
package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class MyTaskOrderItemBean {
    private String title;
    private String orderNum;
    private String commissionStr;
    private String price;
    private String pic;
    /**
     * A second commission text beside commissionStr; the two fields are independent and this class
     * sets no relation between them.
     */
    private String commissionStr2;
    private String priceStr;
    private String goodsId;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getOrderNum() {
        return orderNum == null ? "" : orderNum;
    }

    public String getCommissionStr() {
        return commissionStr == null ? "" : commissionStr;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public String getCommissionStr2() {
        return commissionStr2 == null ? "" : commissionStr2;
    }

    public String getPriceStr() {
        return priceStr == null ? "" : priceStr;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }
}

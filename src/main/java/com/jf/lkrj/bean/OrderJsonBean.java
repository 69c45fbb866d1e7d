/*
 * Carries one order's goods id, picture, title, price, order number, status code and refund
 * status. Only orderNo has a getter here. The other six fields can be written through setters but
 * not read back through this class, so only reflection-based tools such as Gson reach their
 * values.
 */
package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class OrderJsonBean {
    private String goodsId;
    private String pic;
    private String title;
    private String goodsPrice;
    private String orderNo;
    private String statusCode;
    private String refundStatus;

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    /**
     * Returns "" rather than null when no order number was set, so callers can compare or show it
     * directly.
     */
    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }
}

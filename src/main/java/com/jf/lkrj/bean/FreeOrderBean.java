/*
 * Holds one free order record. All its fields are Strings, and each getter substitutes an empty
 * string for null, so the bean never hands null to a caller.
 */
package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class FreeOrderBean {
    private String id;
    private String pic;
    private String title;
    /**
     * The five time fields are stored as received text, not as dates. This class never parses or
     * orders them, so comparing two times needs parsing first, with empty strings standing for
     * missing values.
     */
    private String createTime;
    private String invalidTime;
    private String inputTime;
    private String balanceTime;
    /**
     * returnPrice and price are text too, so getReturnPrice gives an empty string rather than zero
     * when the value is absent.
     */
    private String returnPrice;
    private String price;
    private String reason;
    private String expectedTime;
    private String orderNo;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getInvalidTime() {
        return invalidTime == null ? "" : invalidTime;
    }

    public String getInputTime() {
        return inputTime == null ? "" : inputTime;
    }

    public String getBalanceTime() {
        return balanceTime == null ? "" : balanceTime;
    }

    public String getReturnPrice() {
        return returnPrice == null ? "" : returnPrice;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getReason() {
        return reason == null ? "" : reason;
    }

    public String getExpectedTime() {
        return expectedTime == null ? "" : expectedTime;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }
}

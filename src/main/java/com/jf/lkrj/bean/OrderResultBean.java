/*
 * Holds a result string, an order id and a double commission amount with plain accessors; the
 * strings read as null when unset and the amount as 0.0.
 */
package com.jf.lkrj.bean;

public class OrderResultBean {
    private String result;//状态
    private double commissionAmount;//预计结算金额
    private String orderId;//订单id

    public double getCommissionAmount() {
        return commissionAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getResult() {
        return result;
    }


    public void setCommissionAmount(double commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setResult(String result) {
        this.result = result;
    }
}

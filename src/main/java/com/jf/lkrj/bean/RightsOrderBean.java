/*
 * Holds a settled balance amount, its time and an order id. Only getOrderId normalizes, turning
 * null or empty into "".
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

public class RightsOrderBean {

    private double balanceSum;
    private long balanceTime;
    private String orderId;

    public double getBalanceSum() {
        return balanceSum;
    }

    public void setBalanceSum(double balanceSum) {
        this.balanceSum = balanceSum;
    }

    public long getBalanceTime() {
        return balanceTime;
    }

    public void setBalanceTime(long balanceTime) {
        this.balanceTime = balanceTime;
    }

    public String getOrderId() {
        return TextUtils.isEmpty(orderId) ? "" : orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}

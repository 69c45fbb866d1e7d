/*
 * Represents one record with apply and success timestamps, two amounts, an order id and a status
 * string. getModeName maps the mode code to a display label, getTime picks the timestamp to show,
 * and isFail tests the status. String getters turn null or empty into "".
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

public class RecordBean {

    private long applyTime;
    private int mode;
    private String msg;
    private String name;
    private String orderId;
    private String remark;
    private String status;
    private long successTime;
    private double sum;
    private double withdrawAmount;

    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getMsg() {
        return TextUtils.isEmpty(msg) ? "" : msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderId() {
        return TextUtils.isEmpty(orderId) ? "" : orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRemark() {
        return TextUtils.isEmpty(remark) ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return TextUtils.isEmpty(status) ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getSuccessTime() {
        return successTime;
    }

    public void setSuccessTime(long successTime) {
        this.successTime = successTime;
    }

    public double getSum() {
        return sum;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    public double getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(double withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public String getModeName(){
        // Codes 1 through 4 each have a fixed label. Any other value, including the default 0,
        // gets the default label.
        switch (mode){
            case 1:
                return "淘宝";
            case 2:
                return "速麦淘";
            case 3:
                return "其他";
            case 4:
                return "团长";
            default:
                return "其他类型";
        }
    }

    public long getTime() {
        // successTime is used only when positive. With successTime 0 and applyTime 1500 the result
        // is 1500, and when neither is set the result is 0.
        if (successTime > 0) {
            return successTime;
        }
        return applyTime;
    }

    public boolean isFail() {
        // Uses the normalizing getter, so a null status compares as "" and gives false instead of
        // throwing. The match is case-sensitive, so "fail" does not count.
        return this.getStatus().equals("Fail");
    }
}

/*
 * Serializable holder for one purchase time slot: a date, a time segment, a rush-buy status and a
 * selected flag. Status and selection are stored as ints rather than booleans, so callers compare
 * the values themselves.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;

public class BuyTimeBean implements Serializable {
    private String buyDate;//购买日期，如21号
    private String buyTimeSeg;//购买时间段，如10点
    /**
     * An int, not a boolean; it defaults to 0 when never set.
     */
    private int rushBuyStatus;//是否抢购中
    private int selected;//是否已选中

    public String getBuyDate() {
        return buyDate;
    }

    public String getBuyTimeSeg() {
        return buyTimeSeg;
    }

    public int getRushBuyStatus() {
        return rushBuyStatus;
    }

    public int getSelected() {
        return selected;
    }

    public void setBuyDate(String buyDate) {
        this.buyDate = buyDate;
    }

    public void setBuyTimeSeg(String buyTimeSeg) {
        this.buyTimeSeg = buyTimeSeg;
    }

    public void setRushBuyStatus(int rushBuyStatus) {
        this.rushBuyStatus = rushBuyStatus;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        // The label printed is BuyTimeAO, not the class name, so log searches must use that text.
        return "BuyTimeAO{" +
                "buyDate='" + buyDate + '\'' +
                ", buyTimeSeg='" + buyTimeSeg + '\'' +
                ", rushBuyStatus=" + rushBuyStatus +
                ", selected=" + selected +
                '}';
    }
}

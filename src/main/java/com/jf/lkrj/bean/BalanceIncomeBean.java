/*
 * Groups a list of IncomeMonthBean entries, a count and a list of IncomeListBean entries. The
 * getters return fields as stored, so either list may be null.
 */
package com.jf.lkrj.bean;

import java.util.List;

public class BalanceIncomeBean {
    private List<IncomeMonthBean> amounts;
    /**
     * Stored on its own, not derived from orders: orders.size() and count may differ.
     */
    private int count;
    private List<IncomeListBean> orders;

    public List<IncomeMonthBean> getAmounts() {
        return amounts;
    }

    public int getCount() {
        return count;
    }

    public List<IncomeListBean> getOrders() {
        return orders;
    }

    public void setAmounts(List<IncomeMonthBean> amounts) {
        this.amounts = amounts;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setOrders(List<IncomeListBean> orders) {
        this.orders = orders;
    }
}

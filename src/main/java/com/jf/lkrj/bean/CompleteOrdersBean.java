/*
 * Pairs a list of DatePriceBean amounts with a list of OrdersBean orders. Both getters return the
 * field as set, which is null if it was never set.
 */
package com.jf.lkrj.bean;

import java.util.List;

public class CompleteOrdersBean {
    private List<DatePriceBean> amounts;
    private List<OrdersBean> orders;

    public List<DatePriceBean> getAmounts() {
        return amounts;
    }

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public void setAmounts(List<DatePriceBean> amounts) {
        this.amounts = amounts;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }
}

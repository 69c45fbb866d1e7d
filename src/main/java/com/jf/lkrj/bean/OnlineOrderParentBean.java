/*
 * Wraps the orders list of OnlineOrderBean entries; getOrders returns it as stored, which is null
 * when absent.
 */
package com.jf.lkrj.bean;

import java.util.List;

/**
 * @Description: 线上订单实体数据
 */
public class OnlineOrderParentBean {
    private List<OnlineOrderBean> orders;

    public List<OnlineOrderBean> getOrders() {
        return orders;
    }

    public void setOrders(List<OnlineOrderBean> orders) {
        this.orders = orders;
    }
}

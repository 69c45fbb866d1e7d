package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class OrderSearchParentBean {
    private List<OnlineOrderBean> orders;
    private String count;

    public List<OnlineOrderBean> getOrders() {
        return orders == null ? new ArrayList<>() : orders;
    }

    public String getCount() {
        return count == null ? "" : count;
    }
}

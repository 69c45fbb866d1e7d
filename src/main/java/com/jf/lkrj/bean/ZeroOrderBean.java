/*
 * Wraps a list of OnlineOrderBean held under orderInfo3. A null list reads back as a new empty
 * ArrayList that is not stored back.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class ZeroOrderBean {

    private List<OnlineOrderBean> orderInfo3;

    public List<OnlineOrderBean> getOrderInfo3() {
        return orderInfo3 == null ? new ArrayList<>() : orderInfo3;
    }

    public void setOrderInfo3(List<OnlineOrderBean> orderInfo3) {
        this.orderInfo3 = orderInfo3;
    }
}

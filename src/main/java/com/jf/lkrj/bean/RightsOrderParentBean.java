/*
 * Wraps a single list of rights orders. The getter returns the stored list itself, or null if it
 * was never set.
 */
package com.jf.lkrj.bean;

import java.util.List;

public class RightsOrderParentBean {
    private List<RightsOrderBean> rightsOrder;

    public List<RightsOrderBean> getRightsOrder() {
        return rightsOrder;
    }

    public void setRightsOrder(List<RightsOrderBean> rightsOrder) {
        this.rightsOrder = rightsOrder;
    }
}

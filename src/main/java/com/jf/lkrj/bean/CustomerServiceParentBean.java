/*
 * Wraps a single CustomerServiceBean, returned as stored, so it is null until setCustomerSvc is
 * called.
 */
package com.jf.lkrj.bean;

public class CustomerServiceParentBean {
    private CustomerServiceBean customerSvc;

    public CustomerServiceBean getCustomerSvc() {
        return customerSvc;
    }

    public void setCustomerSvc(CustomerServiceBean customerSvc) {
        this.customerSvc = customerSvc;
    }
}

/*
 * Holds the companyWx and operatorWx contact values and a service time text. Only getCompanyWx
 * replaces null with ""; getOperatorWx and getServiceTime can return null, so callers must check
 * them.
 */
package com.jf.lkrj.bean;

public class CustomerServiceBean {
    private String companyWx;
    private String operatorWx;
    private String serviceTime;

    public String getCompanyWx() {
        return companyWx == null ? "" : companyWx;
    }

    public String getOperatorWx() {
        return operatorWx;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setCompanyWx(String companyWx) {
        this.companyWx = companyWx;
    }

    public void setOperatorWx(String operatorWx) {
        this.operatorWx = operatorWx;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }
}

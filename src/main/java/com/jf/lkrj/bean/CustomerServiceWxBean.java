/*
 * Holds an H5 customer service link and a wxNo value. getWxNo returns "" for null, while
 * getH5CustomerServiceUrl can return null.
 */
package com.jf.lkrj.bean;

public class CustomerServiceWxBean {
    private String h5CustomerServiceUrl;
    private String wxNo;

    public String getH5CustomerServiceUrl() {
        return h5CustomerServiceUrl;
    }

    public String getWxNo() {
        return wxNo == null ? "" : wxNo;
    }

    public void setH5CustomerServiceUrl(String h5CustomerServiceUrl) {
        this.h5CustomerServiceUrl = h5CustomerServiceUrl;
    }

    public void setWxNo(String wxNo) {
        this.wxNo = wxNo;
    }
}

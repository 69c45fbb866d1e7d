package com.jf.lkrj.bean;

import java.io.Serializable;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class SxyOrderPayCreateInfoBean implements Serializable {
    private String orderNo;
    private String payInfo;

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayInfo() {
        return payInfo == null ? "" : payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }
}

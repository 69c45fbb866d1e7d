package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class IncomeSettleTagBean {
    private String orderPlatform;

    public String getOrderPlatform() {
        return orderPlatform == null ? "" : orderPlatform;
    }
}

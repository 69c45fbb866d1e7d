package com.jf.lkrj.bean;

import java.io.Serializable;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class IncomeSettleTagBean implements Serializable {
    private String orderPlatform;

    public String getOrderPlatform() {
        return orderPlatform == null ? "" : orderPlatform;
    }
}

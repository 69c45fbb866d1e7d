/*
 * Holds one platform's order figures as text, with each getter mapping null to "", plus a check on
 * whether a count was sent.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class CommissionNameBean implements Serializable {
    private String orderPlatform;
    private String count;
    private String amount;
    private String sales;
    private String countOrSettle;

    public String getOrderPlatform() {
        return orderPlatform == null ? "" : orderPlatform;
    }

    public String getCount() {
        return count == null ? "" : count;
    }

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public String getSales() {
        return sales == null ? "" : sales;
    }

    public String getCountOrSettle() {
        return countOrSettle == null ? "" : countOrSettle;
    }

    /**
     * Tests only emptiness, not value: count "0" returns true, while a null or "" count returns
     * false.
     */
    public boolean orderCountNoNull() {
        return !TextUtils.isEmpty(count);
    }
}

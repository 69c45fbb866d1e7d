/*
 * Serializable holder for sharing statistics: order totals, a shared amount and a shared user
 * count, all kept as strings exactly as set, plus a numeric commission. The getters return the
 * stored values unchanged, so the string fields may be null.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;

public class StatisticsBean implements Serializable {
    private String directOrderAmount;
    private String sharedOrderAmount;
    private String sharedUserCnt;
    private String sharedAmount;

    /**
     * Commission is the only double, so it defaults to 0.0 and can be used in arithmetic directly,
     * while the other totals need parsing first.
     */
    private double commission;

    public double getCommission() {
        return commission;
    }

    public String getDirectOrderAmount() {
        return directOrderAmount;
    }

    public String getSharedAmount() {
        return sharedAmount;
    }

    public String getSharedOrderAmount() {
        return sharedOrderAmount;
    }

    public String getSharedUserCnt() {
        return sharedUserCnt;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public void setDirectOrderAmount(String directOrderAmount) {
        this.directOrderAmount = directOrderAmount;
    }

    public void setSharedAmount(String sharedAmount) {
        this.sharedAmount = sharedAmount;
    }

    public void setSharedOrderAmount(String sharedOrderAmount) {
        this.sharedOrderAmount = sharedOrderAmount;
    }

    public void setSharedUserCnt(String sharedUserCnt) {
        this.sharedUserCnt = sharedUserCnt;
    }
}

/*
 * Wraps a single switch value kept as a string; the getter returns an empty string when it was
 * never set.
 */
package com.jf.lkrj.bean;

public class CommissionSwitchBean {
    private String commissionSwitch;

    public String getCommissionSwitch() {
        return commissionSwitch == null ? "" : commissionSwitch;
    }

    public void setCommissionSwitch(String commissionSwitch) {
        this.commissionSwitch = commissionSwitch;
    }
}

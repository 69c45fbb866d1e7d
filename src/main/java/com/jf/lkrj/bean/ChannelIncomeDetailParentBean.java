/*
 * Holds the commission name list, the cumulative and last settlement amounts, a tip URL and a jump
 * flag. The list and String getters replace null with an empty value, so callers can read without
 * null checks.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description: 渠道商收入明细整体 </p>
 */
public class ChannelIncomeDetailParentBean {
    private List<CommissionNameBean> commissionNameDTOS;
    private String cumulativeSettlement;
    private String lastSettlement;
    private String tipUrl;
    /**
     * Primitive boolean, so it reads false unless set.
     */
    private boolean jump;

    public List<CommissionNameBean> getCommissionNameDTOS() {
        // When the field is null, each call returns a new empty ArrayList that is not stored.
        // Adding to that result changes nothing held by this bean. A set list is returned as is,
        // so changes to it do affect the bean.
        return commissionNameDTOS == null ? new ArrayList<>() : commissionNameDTOS;
    }

    public String getCumulativeSettlement() {
        return cumulativeSettlement == null ? "" : cumulativeSettlement;
    }

    public String getLastSettlement() {
        return lastSettlement == null ? "" : lastSettlement;
    }

    public String getTipUrl() {
        return tipUrl == null ? "" : tipUrl;
    }

    public boolean isJump() {
        return jump;
    }

    public void setCommissionNameDTOS(List<CommissionNameBean> commissionNameDTOS) {
        this.commissionNameDTOS = commissionNameDTOS;
    }

    public void setCumulativeSettlement(String cumulativeSettlement) {
        this.cumulativeSettlement = cumulativeSettlement;
    }

    public void setJump(boolean jump) {
        this.jump = jump;
    }

    public void setLastSettlement(String lastSettlement) {
        this.lastSettlement = lastSettlement;
    }

    public void setTipUrl(String tipUrl) {
        this.tipUrl = tipUrl;
    }
}

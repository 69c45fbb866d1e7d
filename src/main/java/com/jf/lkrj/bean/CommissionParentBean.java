/*
 * Carries a commission summary: a total settlement amount, a list of income entries, a second list
 * of plain income strings, a tip link and a list of CommissionNameBean items. Every getter
 * replaces null with an empty string or a new empty list.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class CommissionParentBean {
    private String allSettellementAmount;
    private List<CommissionAllDataBean> incomeName;
    private List<String> incomeNameTwo;
    private String tipUrl;
    private List<CommissionNameBean> commissionNameDTOS;

    public String getAllSettellementAmount() {
        return allSettellementAmount == null ? "" : allSettellementAmount;
    }

    /**
     * On null this returns a fresh ArrayList that is never stored, so items added to it are lost;
     * call setCommissionNameDTOS to keep a list on the bean.
     */
    public List<CommissionNameBean> getCommissionNameDTOS() {
        return commissionNameDTOS == null ? new ArrayList<>() : commissionNameDTOS;
    }

    public List<CommissionAllDataBean> getIncomeName() {
        return incomeName == null ? new ArrayList<>() : incomeName;
    }

    public List<String> getIncomeNameTwo() {
        return incomeNameTwo == null ? new ArrayList<>() : incomeNameTwo;
    }

    public String getTipUrl() {
        return tipUrl == null ? "" : tipUrl;
    }

    public void setAllSettellementAmount(String allSettellementAmount) {
        this.allSettellementAmount = allSettellementAmount;
    }

    public void setCommissionNameDTOS(List<CommissionNameBean> commissionNameDTOS) {
        this.commissionNameDTOS = commissionNameDTOS;
    }

    public void setIncomeName(List<CommissionAllDataBean> incomeName) {
        this.incomeName = incomeName;
    }

    public void setIncomeNameTwo(List<String> incomeNameTwo) {
        this.incomeNameTwo = incomeNameTwo;
    }

    public void setTipUrl(String tipUrl) {
        this.tipUrl = tipUrl;
    }
}

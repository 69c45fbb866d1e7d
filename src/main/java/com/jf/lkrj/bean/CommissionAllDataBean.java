/*
 * Holds one income entry as a name and an amount, both kept as strings. Each getter turns a
 * missing (null) value into an empty string, so callers never receive null.
 */
package com.jf.lkrj.bean;

public class CommissionAllDataBean {
    private String incomeName;
    private String incomeAmount;

    public String getIncomeAmount() {
        return incomeAmount == null ? "" : incomeAmount;
    }

    public String getIncomeName() {
        return incomeName == null ? "" : incomeName;
    }

    public void setIncomeAmount(String incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public void setIncomeName(String incomeName) {
        this.incomeName = incomeName;
    }
}

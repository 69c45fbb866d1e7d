package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class IncomeListBean {
    private String billDate;
    private String monthAmount;
    private String remark;
    private String curSum;
    private String infoDate;

    public String getBillDate() {
        return billDate == null ? "" : billDate;
    }

    public String getMonthAmount() {
        return monthAmount == null ? "" : monthAmount;
    }

    public void setMonthAmount(String monthAmount) {
        this.monthAmount = monthAmount;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public String getCurSum() {
        return curSum == null ? "" : curSum;
    }

    public String getInfoDate() {
        return infoDate == null ? "" : infoDate;
    }
}

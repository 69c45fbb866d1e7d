package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class IncomeLocalItemBean {
    private int timeType;
    private CommissionParentBean bean;

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public CommissionParentBean getBean() {
        return bean;
    }

    public void setBean(CommissionParentBean bean) {
        this.bean = bean;
    }
}

package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class IncomeMonthBean {
    private String date;
    private String amount;

    public String getDate() {
        return date == null ? "" : date;
    }

    public String getAmount() {
        return amount == null ? "" : amount;
    }
}

package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class DatePriceBean {
    private String date;
    private double amount;

    public String getDate() {
        return date == null ? "" : date;
    }

    public double getAmount() {
        return amount;
    }
}

package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class FlashsaleBuyTimeBean {
    private int selected;
    private String buyTimeSeg;
    private int rushBuyStatus;
    private String buyDate;

    public int getSelected() {
        return selected;
    }

    public String getBuyTimeSeg() {
        return buyTimeSeg == null ? "" : buyTimeSeg;
    }

    public int getRushBuyStatus() {
        return rushBuyStatus;
    }

    public String getBuyDate() {
        return buyDate == null ? "" : buyDate;
    }
}

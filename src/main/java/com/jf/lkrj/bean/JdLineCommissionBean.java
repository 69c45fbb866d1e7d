/*
 * Carries offline order earnings figures: overall and current commission, pre-commission and
 * pre-settlement amounts, a sum, and today's and yesterday's counts, commissions and sums. Every
 * value is kept as a string, and every getter replaces null with "". The bean therefore never
 * hands back null, but it also never checks that the text is numeric. Callers that add or compare
 * amounts must parse them and handle "" themselves.
 */
package com.jf.lkrj.bean;

/**
 * 京东推手线下订单总收益及子收益问题
 */
public class JdLineCommissionBean {
    /**
     * Strings rather than numbers keep the text exactly as it was set, so a value such as "12.50"
     * keeps its trailing zero.
     */
    private String commissionSum;
    private String curCommission;
    private String preCommission;
    private String preSettlement;
    private String sum;
    private String todayCommission;
    /**
     * todayCount and yestdCount are counts, not amounts, yet they use the same string storage and
     * "" fallback as the money fields.
     */
    private String todayCount;
    private String todaySum;
    private String yestdCommission;
    private String yestdCount;
    private String yestdSum;

    public String getCommissionSum() {
        return commissionSum == null ? "" : commissionSum;
    }

    public String getCurCommission() {
        return curCommission == null ? "" : curCommission;
    }

    public String getPreCommission() {
        return preCommission == null ? "" : preCommission;
    }

    public String getPreSettlement() {
        return preSettlement == null ? "" : preSettlement;
    }

    public String getSum() {
        return sum == null ? "" : sum;
    }

    /**
     * An unset today or yesterday field reads as "" rather than "0", so callers can tell a missing
     * value from a real zero.
     */
    public String getTodayCommission() {
        return todayCommission == null ? "" : todayCommission;
    }

    public String getTodayCount() {
        return todayCount == null ? "" : todayCount;
    }

    public String getTodaySum() {
        return todaySum == null ? "" : todaySum;
    }

    public String getYestdCommission() {
        return yestdCommission == null ? "" : yestdCommission;
    }

    public String getYestdCount() {
        return yestdCount == null ? "" : yestdCount;
    }

    public String getYestdSum() {
        return yestdSum == null ? "" : yestdSum;
    }

    public void setCommissionSum(String commissionSum) {
        this.commissionSum = commissionSum;
    }

    public void setCurCommission(String curCommission) {
        this.curCommission = curCommission;
    }

    public void setPreCommission(String preCommission) {
        this.preCommission = preCommission;
    }

    public void setPreSettlement(String preSettlement) {
        this.preSettlement = preSettlement;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public void setTodayCommission(String todayCommission) {
        this.todayCommission = todayCommission;
    }

    public void setTodayCount(String todayCount) {
        this.todayCount = todayCount;
    }

    public void setTodaySum(String todaySum) {
        this.todaySum = todaySum;
    }

    public void setYestdCommission(String yestdCommission) {
        this.yestdCommission = yestdCommission;
    }

    public void setYestdCount(String yestdCount) {
        this.yestdCount = yestdCount;
    }

    public void setYestdSum(String yestdSum) {
        this.yestdSum = yestdSum;
    }
}

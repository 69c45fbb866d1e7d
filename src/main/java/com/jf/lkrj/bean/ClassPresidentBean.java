/*
 * Carries one member's income figures: today's and yesterday's estimates, the current and last
 * month's estimates, and last month's settled amount. It also holds today's and yesterday's order
 * counts. Amounts are Strings whose getters return "" when unset; counts are ints that default to
 * 0. Nothing here computes or checks the figures, so any arithmetic has to parse the Strings
 * first.
 */
package com.jf.lkrj.bean;

/**
 * <p>Description: 班组长每日收益数据 </p>
 * <p>
 * 班组长会长接口 收益数据分为：
 * memberId：用户id
 * todayEstimateIncome: 今日收益预估(成功后总收益 = todayEstimateIncome)
 * yesterdayEstimateIncome：昨天收益预估
 * currentMonthEstimateIncome： 本月月累计收益预估
 * lastMonthEstimateIncome： 上月累计收益预估
 * lastMonthSettleIncome： 上月月累计结算收益
 */
public class ClassPresidentBean {

    private String memberId;
    /**
     * Kept as a String, so "" from the getter means unset; parse it before doing any sums.
     */
    private String todayEstimateIncome;
    /**
     * Order counts exist only for today and yesterday; the monthly fields have no matching count.
     */
    private int todayOrderCount;
    private String yesterdayEstimateIncome;
    private int yesterdayOrderCount;
    private String currentMonthEstimateIncome;
    /**
     * Month figures come in estimate and settled forms, but only the last month has a settled
     * value here.
     */
    private String lastMonthEstimateIncome;
    private String lastMonthSettleIncome;

    public String getCurrentMonthEstimateIncome() {
        return currentMonthEstimateIncome == null ? "" : currentMonthEstimateIncome;
    }

    public String getLastMonthEstimateIncome() {
        return lastMonthEstimateIncome == null ? "" : lastMonthEstimateIncome;
    }

    public String getLastMonthSettleIncome() {
        return lastMonthSettleIncome == null ? "" : lastMonthSettleIncome;
    }

    /**
     * Returns "" rather than null for an unset id, so an empty-string check is needed to find a
     * missing member.
     */
    public String getMemberId() {
        return memberId == null ? "" : memberId;
    }

    public String getTodayEstimateIncome() {
        return todayEstimateIncome == null ? "" : todayEstimateIncome;
    }

    public int getTodayOrderCount() {
        return todayOrderCount;
    }

    public String getYesterdayEstimateIncome() {
        return yesterdayEstimateIncome == null ? "" : yesterdayEstimateIncome;
    }

    public int getYesterdayOrderCount() {
        return yesterdayOrderCount;
    }

    public void setCurrentMonthEstimateIncome(String currentMonthEstimateIncome) {
        this.currentMonthEstimateIncome = currentMonthEstimateIncome;
    }

    public void setLastMonthEstimateIncome(String lastMonthEstimateIncome) {
        this.lastMonthEstimateIncome = lastMonthEstimateIncome;
    }

    public void setLastMonthSettleIncome(String lastMonthSettleIncome) {
        this.lastMonthSettleIncome = lastMonthSettleIncome;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setTodayEstimateIncome(String todayEstimateIncome) {
        this.todayEstimateIncome = todayEstimateIncome;
    }

    public void setTodayOrderCount(int todayOrderCount) {
        this.todayOrderCount = todayOrderCount;
    }

    public void setYesterdayEstimateIncome(String yesterdayEstimateIncome) {
        this.yesterdayEstimateIncome = yesterdayEstimateIncome;
    }

    public void setYesterdayOrderCount(int yesterdayOrderCount) {
        this.yesterdayOrderCount = yesterdayOrderCount;
    }
}

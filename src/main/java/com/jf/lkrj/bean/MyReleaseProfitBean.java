/*
 * Holds promotion asset figures: monthly and yesterday earnings, total settlement, a publisher id
 * and an isSpecialOperator flag. The class has only getters and setters, and any field never set
 * reads as 0.
 */
package com.jf.lkrj.bean;

/**
 * <pre>
 *     @desrcption 全民推广资产数据请求实体类
 * </pre>
 */
public class MyReleaseProfitBean {

    private double earnMonth;
    private double earnYesterday;
    /**
     * Stored as an int rather than a boolean; this class gives its values no meaning and leaves
     * that to callers.
     */
    private int isSpecialOperator;
    private int publisherId;
    private double totalSettlement;

    public double getEarnMonth() {
        return earnMonth;
    }

    public double getEarnYesterday() {
        return earnYesterday;
    }

    public int getIsSpecialOperator() {
        return isSpecialOperator;
    }

    public int getPublisherId() {
        return publisherId;
    }

    public double getTotalSettlement() {
        return totalSettlement;
    }

    public void setEarnMonth(double earnMonth) {
        this.earnMonth = earnMonth;
    }

    public void setEarnYesterday(double earnYesterday) {
        this.earnYesterday = earnYesterday;
    }

    public void setIsSpecialOperator(int isSpecialOperator) {
        this.isSpecialOperator = isSpecialOperator;
    }

    public void setPublisherId(int publisherId) {
        this.publisherId = publisherId;
    }

    public void setTotalSettlement(double totalSettlement) {
        this.totalSettlement = totalSettlement;
    }
}

/*
 * Holds the values for a red-bag summary as plain fields, each with a getter and a setter; the
 * class has no other logic. Whatever fills it, by setters or by reflection, decides its contents.
 * Every String getter turns a null field into an empty string, so callers can pass results
 * straight to text views or concatenation without null checks. The setters store exactly what they
 * are given, null included.
 */
package com.jf.lkrj.bean;

public class MineRedBagBean {
    private String actTitle;
    private String actUrl;
    private String commission;
    private String commissionTitle;
    /**
     * Kept as a raw int with no validation or named constants; it stays 0 until set and its getter
     * returns it unchanged.
     */
    private int onOff;
    private String predictOrder;
    private String predictOrderTitle;
    /**
     * Although it reads like a count, it is kept as a String, so any numeric use needs parsing by
     * the caller, and an unset value reads as an empty string.
     */
    private String redCount;
    private String redCountTitle;
    /**
     * Primitive flag that is false until set; it needs no empty fallback because it cannot be
     * null.
     */
    private boolean unreceiveFlag;
    private String unreceiveHint;

    /**
     * With this null-to-empty mapping, here and in the other String getters, an unset field and an
     * explicitly empty one look the same to callers.
     */
    public String getActTitle() {
        return actTitle == null ? "" : actTitle;
    }

    public String getActUrl() {
        return actUrl == null ? "" : actUrl;
    }

    public String getCommission() {
        return commission == null ? "" : commission;
    }

    public String getCommissionTitle() {
        return commissionTitle == null ? "" : commissionTitle;
    }

    public int getOnOff() {
        return onOff;
    }

    public String getPredictOrder() {
        return predictOrder == null ? "" : predictOrder;
    }

    public String getPredictOrderTitle() {
        return predictOrderTitle == null ? "" : predictOrderTitle;
    }

    public String getRedCount() {
        return redCount == null ? "" : redCount;
    }

    public String getRedCountTitle() {
        return redCountTitle == null ? "" : redCountTitle;
    }

    public String getUnreceiveHint() {
        return unreceiveHint == null ? "" : unreceiveHint;
    }

    public boolean isUnreceiveFlag() {
        return unreceiveFlag;
    }

    public void setActTitle(String actTitle) {
        this.actTitle = actTitle;
    }

    public void setActUrl(String actUrl) {
        this.actUrl = actUrl;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCommissionTitle(String commissionTitle) {
        this.commissionTitle = commissionTitle;
    }

    public void setOnOff(int onOff) {
        this.onOff = onOff;
    }

    public void setPredictOrder(String predictOrder) {
        this.predictOrder = predictOrder;
    }

    public void setPredictOrderTitle(String predictOrderTitle) {
        this.predictOrderTitle = predictOrderTitle;
    }

    public void setRedCount(String redCount) {
        this.redCount = redCount;
    }

    public void setRedCountTitle(String redCountTitle) {
        this.redCountTitle = redCountTitle;
    }

    public void setUnreceiveFlag(boolean unreceiveFlag) {
        this.unreceiveFlag = unreceiveFlag;
    }

    public void setUnreceiveHint(String unreceiveHint) {
        this.unreceiveHint = unreceiveHint;
    }
}

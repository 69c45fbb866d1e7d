/*
 * Carries two amounts, money and zgMoney, each held both as a double and as separate text, along
 * with three title strings. Each double and its Str field are set independently, and nothing here
 * keeps them in step. The doubles default to 0.0, and the string getters return "" for null.
 */
package com.jf.lkrj.bean;

public class EarningsTargetBean {

    private double money;
    /**
     * Not derived from money; whatever text was set is returned, even when it disagrees with the
     * double.
     */
    private String moneyStr;
    private String rewardTitle;
    private String targetTitle;
    private String title;
    private double zgMoney;
    private String zgMoneyStr;

    public double getMoney() {
        return money;
    }

    public String getMoneyStr() {
        return moneyStr == null ? "" : moneyStr;
    }

    public String getRewardTitle() {
        return rewardTitle == null ? "" : rewardTitle;
    }

    public String getTargetTitle() {
        return targetTitle == null ? "" : targetTitle;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public double getZgMoney() {
        return zgMoney;
    }

    public String getZgMoneyStr() {
        return zgMoneyStr == null ? "" : zgMoneyStr;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setMoneyStr(String moneyStr) {
        this.moneyStr = moneyStr;
    }

    public void setRewardTitle(String rewardTitle) {
        this.rewardTitle = rewardTitle;
    }

    public void setTargetTitle(String targetTitle) {
        this.targetTitle = targetTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setZgMoney(double zgMoney) {
        this.zgMoney = zgMoney;
    }

    public void setZgMoneyStr(String zgMoneyStr) {
        this.zgMoneyStr = zgMoneyStr;
    }
}

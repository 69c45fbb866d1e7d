/*
 * Holds a user's profile and earnings figures as plain mutable fields, each with one getter and
 * one setter and no logic between them. Nothing is computed or validated here: a getter returns
 * exactly what was last stored. Primitive fields read as 0 or 0.0 until set, and object fields
 * read as null. All monetary amounts are doubles except balanceSum, which is kept as text, so
 * callers must parse it before doing arithmetic.
 */
package com.jf.lkrj.bean;

public class RegUserInfoBean {
    /**
     * isReceiveIncome：1
     * isReceiveFuns： 1
     * preCommission：待入账金额
     * balanceSum：可提现金额
     * preSettlement：已提现金额
     * curCommission：当前待结算收入
     * todayCommission：今日可结算收入
     * userTags：用户标签
     * userTagStatus：用户标签状态：0：正常 1：需要点击
     */

    private String code;
    private long createTime;
    private String openid;
    private String mobile;
    private String aliNo;
    private String realName;
    private String nickName;
    private String headerImg;
    private String role;
    /**
     * yestdCommission and yestdCount form an amount/count pair, as do todaySum and todayCount;
     * they are stored independently and nothing here checks that they agree.
     */
    private double yestdCommission;
    private int yestdCount;
    private double todaySum;
    private int todayCount;
    private double allSum;
    private int funs;
    /**
     * This is an integer flag rather than a boolean, and the same holds for isReceiveFuns. When
     * never set it reads 0, while the documented example value is 1.
     */
    private int isReceiveIncome;
    private int isReceiveFuns;
    private double preCommission;
    /**
     * This is the only money field typed as String, so it keeps whatever text was supplied and
     * must be parsed before any calculation. The other amounts are doubles that default to 0.0.
     */
    private String balanceSum;
    private double preSettlement;
    private double curCommission;
    private double todayCommission;
    /**
     * All tags are held in one String, and this class does no splitting of it.
     */
    private String   userTags;
    /**
     * When never set, this reads 0, the documented normal state, so a missing value never yields
     * the state that needs a click.
     */
    private int userTagStatus;


    public String getAliNo() {
        return aliNo;
    }

    public double getAllSum() {
        return allSum;
    }

    /**
     * Returns the stored text unparsed, and returns null when no value was set, so parse it with a
     * null check.
     */
    public String getBalanceSum() {
        return balanceSum;
    }

    public String getCode() {
        return code;
    }

    public long getCreateTime() {
        return createTime;
    }

    public double getCurCommission() {
        return curCommission;
    }

    public int getFuns() {
        return funs;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public int getIsReceiveFuns() {
        return isReceiveFuns;
    }

    public int getIsReceiveIncome() {
        return isReceiveIncome;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOpenid() {
        return openid;
    }

    public double getPreCommission() {
        return preCommission;
    }

    public double getPreSettlement() {
        return preSettlement;
    }

    public String getRealName() {
        return realName;
    }

    public String getRole() {
        return role;
    }

    public double getTodayCommission() {
        return todayCommission;
    }

    public int getTodayCount() {
        return todayCount;
    }

    public double getTodaySum() {
        return todaySum;
    }

    public int getUserTagStatus() {
        return userTagStatus;
    }

    public String getUserTags() {
        return userTags;
    }

    public double getYestdCommission() {
        return yestdCommission;
    }

    public int getYestdCount() {
        return yestdCount;
    }

    public void setAliNo(String aliNo) {
        this.aliNo = aliNo;
    }

    public void setAllSum(double allSum) {
        this.allSum = allSum;
    }

    public void setBalanceSum(String balanceSum) {
        this.balanceSum = balanceSum;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCurCommission(double curCommission) {
        this.curCommission = curCommission;
    }

    public void setFuns(int funs) {
        this.funs = funs;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public void setIsReceiveFuns(int isReceiveFuns) {
        this.isReceiveFuns = isReceiveFuns;
    }

    public void setIsReceiveIncome(int isReceiveIncome) {
        this.isReceiveIncome = isReceiveIncome;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setPreCommission(double preCommission) {
        this.preCommission = preCommission;
    }

    public void setPreSettlement(double preSettlement) {
        this.preSettlement = preSettlement;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setTodayCommission(double todayCommission) {
        this.todayCommission = todayCommission;
    }

    public void setTodayCount(int todayCount) {
        this.todayCount = todayCount;
    }

    public void setTodaySum(double todaySum) {
        this.todaySum = todaySum;
    }

    public void setUserTagStatus(int userTagStatus) {
        this.userTagStatus = userTagStatus;
    }

    public void setUserTags(String userTags) {
        this.userTags = userTags;
    }

    public void setYestdCommission(double yestdCommission) {
        this.yestdCommission = yestdCommission;
    }

    public void setYestdCount(int yestdCount) {
        this.yestdCount = yestdCount;
    }
}

/*
 * Groups an EarningsTargetBean estimate with button labels, urls and two int flags. isApplied and
 * isShow turn status and isShow into booleans, each true only for the value 1, so 0, 2 or any
 * other number reads as false. getEstimate returns the nested bean unchecked, and it is null when
 * never set.
 */
package com.jf.lkrj.bean;

public class EarningsTargetParentBean {

    private String activityBtn;
    private EarningsTargetBean estimate;
    private String gyBtn;
    private String gyUrl;
    private String incomeUrl;
    /**
     * Shares its name with the isShow() method: getIsShow returns the raw int, while isShow()
     * reads it as a boolean.
     */
    private int isShow;
    private String signBtn;
    private String signTitle;
    private int status;  //1 已报名

    public String getActivityBtn() {
        return activityBtn == null ? "" : activityBtn;
    }

    public EarningsTargetBean getEstimate() {
        return estimate;
    }

    public String getGyBtn() {
        return gyBtn == null ? "" : gyBtn;
    }

    public String getGyUrl() {
        return gyUrl == null ? "" : gyUrl;
    }

    public String getIncomeUrl() {
        return incomeUrl == null ? "" : incomeUrl;
    }

    public int getIsShow() {
        return isShow;
    }

    public String getSignBtn() {
        return signBtn == null ? "" : signBtn;
    }

    public String getSignTitle() {
        return signTitle == null ? "" : signTitle;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Any status other than 1, including the default 0, counts as not applied.
     */
    public boolean isApplied(){
        return status==1;
    }

    public boolean isShow(){
        return isShow == 1;
    }

    public void setActivityBtn(String activityBtn) {
        this.activityBtn = activityBtn;
    }

    public void setEstimate(EarningsTargetBean estimate) {
        this.estimate = estimate;
    }

    public void setGyBtn(String gyBtn) {
        this.gyBtn = gyBtn;
    }

    public void setGyUrl(String gyUrl) {
        this.gyUrl = gyUrl;
    }

    public void setIncomeUrl(String incomeUrl) {
        this.incomeUrl = incomeUrl;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setSignBtn(String signBtn) {
        this.signBtn = signBtn;
    }

    public void setSignTitle(String signTitle) {
        this.signTitle = signTitle;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

/*
 * Describes one red-packet activity: ids, text labels, an image, a link, an end time and a receive
 * status. Most string getters turn null into "", while getBgImg returns its field unchanged.
 * isUseType exposes the receive status as a boolean.
 */
package com.jf.lkrj.bean;

public class RedbagActivityBean {

    private String activityId;
    private String awardLevelText;
    private String activityName;
    /**
     * Stored as given; nothing in this class formats it or compares it with the clock.
     */
    private long awardEndTime;
    private String skipUrl;
    private String awardBonus;
    private String bgImg;
    private int receiveStatus;
    private String expireText;

    public String getActivityId() {
        return activityId == null ? "" : activityId;
    }

    public String getActivityName() {
        return activityName == null ? "" : activityName;
    }

    public String getAwardBonus() {
        return awardBonus == null ? "" : awardBonus;
    }

    public long getAwardEndTime() {
        return awardEndTime;
    }

    public String getAwardLevelText() {
        return awardLevelText == null ? "" : awardLevelText;
    }

    /**
     * Unlike the other string getters, this has no null guard, so callers must handle a null image
     * value.
     */
    public String getBgImg() {
        return bgImg;
    }

    public String getExpireText() {
        return expireText == null ? "" : expireText;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public String getSkipUrl() {
        return skipUrl == null ? "" : skipUrl;
    }

    /**
     * True only when receiveStatus equals 1; every other value, including the default 0, gives
     * false.
     */
    public boolean isUseType(){
        return receiveStatus == 1;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setAwardBonus(String awardBonus) {
        this.awardBonus = awardBonus;
    }

    public void setAwardEndTime(long awardEndTime) {
        this.awardEndTime = awardEndTime;
    }

    public void setAwardLevelText(String awardLevelText) {
        this.awardLevelText = awardLevelText;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setExpireText(String expireText) {
        this.expireText = expireText;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }
}

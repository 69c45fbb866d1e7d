/*
 * Holds the bottom-bar entry of the red-packet data: activity id, bonus amount, end time, display
 * text and a link. String getters return "" for null, getBonusStr formats the bonus, and hasData
 * decides from the link alone whether there is anything to show.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import com.jf.lkrj.utils.StringUtils;

public class RedbagBottomBean {

    private String activityId;
    private String bonus;
    private long endTime;
    private String showText;
    private String skipUrl;

    public String getActivityId() {
        return activityId == null ? "" : activityId;
    }

    public String getBonus() {
        return bonus == null ? "" : bonus;
    }

    /**
     * Returns "" for a null bonus without calling the formatter, so setormatPrice only ever
     * receives a non-null string here.
     */
    public String getBonusStr(){
        return bonus == null ? "" : StringUtils.setormatPrice(bonus);
    }

    public long getEndTime() {
        return endTime;
    }

    public String getShowText() {
        return showText == null ? "" : showText;
    }

    public String getSkipUrl() {
        return skipUrl == null ? "" : skipUrl;
    }

    /**
     * Only skipUrl is checked, so the entry counts as present even when bonus, showText or endTime
     * are unset.
     */
    public boolean hasData(){
        return !TextUtils.isEmpty(skipUrl);
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }
}

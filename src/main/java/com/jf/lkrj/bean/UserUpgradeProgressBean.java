/*
 * Holds upgrade-progress data for display. String getters turn null into "" so views can bind them
 * directly. The progress value is a plain double with no range check. isShowProgress() decides
 * visibility by testing onOff against "1".
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

public class UserUpgradeProgressBean {
    private String description;
    private String onOff;//是否显示进度条 "1" 显示
    private double progress;
    private String title;
    private String upgradeLink;

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getOnOff() {
        return onOff == null ? "" : onOff;
    }

    public double getProgress() {
        return progress;
    }

    public String getTitle() {
        return title == null ? "" :title;
    }

    public String getUpgradeLink() {
        return upgradeLink == null ? "" : upgradeLink;
    }

    public boolean isShowProgress() {
        // Reads the raw field rather than getOnOff(), so a null onOff gives false just as "0"
        // does.
        return TextUtils.equals("1",onOff);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOnOff(String onOff) {
        this.onOff = onOff;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpgradeLink(String upgradeLink) {
        this.upgradeLink = upgradeLink;
    }
}

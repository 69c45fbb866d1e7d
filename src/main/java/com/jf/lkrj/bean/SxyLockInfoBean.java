/*
 * Serializable bundle of lock display data: button text, button URL, icon, dark-mode icon and tip
 * text. It is created through the five-argument constructor, which
 * SxyHotCloumnBean.getLockInfoBean fills from its own fields. Every getter turns null into an
 * empty string, so callers can bind the values to views without null checks.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;

public class SxyLockInfoBean implements Serializable {
    private String lockBtnText;             //锁定按钮文字
    private String lockBtnUrl;              //锁定按钮URL
    private String lockImg;                 //锁定图标
    private String lockImgDark;             //锁定深色模式图标
    private String lockTips;                //锁定提醒文字

    /**
     * The parameter order differs from the field order above. All five are Strings, so swapped
     * arguments still compile and only show up as wrong text or images.
     */
    public SxyLockInfoBean(String lockImg, String lockImgDark, String lockTips, String lockBtnText, String lockBtnUrl) {
        this.lockImg = lockImg;
        this.lockImgDark = lockImgDark;
        this.lockTips = lockTips;
        this.lockBtnText = lockBtnText;
        this.lockBtnUrl = lockBtnUrl;
    }

    public String getLockBtnText() {
        return lockBtnText == null ? "" : lockBtnText;
    }

    public String getLockBtnUrl() {
        return lockBtnUrl == null ? "" : lockBtnUrl;
    }

    public String getLockImg() {
        return lockImg == null ? "" : lockImg;
    }

    public String getLockImgDark() {
        return lockImgDark == null ? "" : lockImgDark;
    }

    public String getLockTips() {
        return lockTips == null ? "" : lockTips;
    }

    public void setLockBtnText(String lockBtnText) {
        this.lockBtnText = lockBtnText;
    }

    public void setLockBtnUrl(String lockBtnUrl) {
        this.lockBtnUrl = lockBtnUrl;
    }

    public void setLockImg(String lockImg) {
        this.lockImg = lockImg;
    }

    public void setLockImgDark(String lockImgDark) {
        this.lockImgDark = lockImgDark;
    }

    public void setLockTips(String lockTips) {
        this.lockTips = lockTips;
    }
}

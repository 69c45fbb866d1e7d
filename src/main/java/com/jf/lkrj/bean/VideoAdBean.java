/*
 * Holds advertising settings read on Android: an int ad type, an ad slot ID string, a button tip
 * and an over-threshold flag. The two string getters return "" instead of null. When unset, the
 * int defaults to 0 and the flag to false.
 */
package com.jf.lkrj.bean;

public class VideoAdBean {
    private int androidAdType;
    /** 安卓广告位ID
     */
    private String androidID;

    private String buttonTip;

    private boolean isOverThreshold;

    public int getAndroidAdType() {
        return androidAdType;
    }

    public String getAndroidID() {
        return androidID == null ? "" : androidID;
    }

    public String getButtonTip() {
        return buttonTip == null ? "" : buttonTip;
    }

    public boolean isOverThreshold() {
        return isOverThreshold;
    }

    public void setAndroidAdType(int androidAdType) {
        this.androidAdType = androidAdType;
    }

    public void setAndroidID(String androidID) {
        this.androidID = androidID;
    }

    public void setButtonTip(String buttonTip) {
        this.buttonTip = buttonTip;
    }

    public void setOverThreshold(boolean overThreshold) {
        isOverThreshold = overThreshold;
    }
}

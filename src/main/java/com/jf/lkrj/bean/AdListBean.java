/*
 * Wraps the ad setup for one slot. adTypeFlag picks the ad source and each is...Ad check, as well
 * as hasTTAd, tests one code of it, while hsrjAdList carries the app's own AdBean entries.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdListBean implements Serializable {

    /**
     * 0：不显示广告
     * 1：显示自有广告
     * 2：显示头条广告
     * 3：显示淘宝联盟广告
     * 4：显示腾讯广告
     * 5：Oneway平台
     */
    private int adTypeFlag;
    private int quitTime;
    private String adTips;
    private String androidActivityId;
    private List<AdBean> hsrjAdList;

    public String getAdTips() {
        return adTips == null ? "" : adTips;
    }

    public int getAdTypeFlag() {
        return adTypeFlag;
    }

    public String getAndroidActivityId() {
        return androidActivityId == null ? "" : androidActivityId;
    }

    public List<AdBean> getHsrjAdList() {
        // A null list yields a new empty ArrayList on every call, so items added to that result
        // are not kept in the bean.
        return hsrjAdList == null ? new ArrayList<>() : hsrjAdList;
    }

    public int getQuitTime() {
        return quitTime;
    }

    public boolean hasTTAd() {
        // Code 2 alone is not enough; an empty or null androidActivityId also gives false.
        return adTypeFlag == 2 && !TextUtils.isEmpty(androidActivityId);
    }

    public boolean isBzAd() {
        return adTypeFlag == 8;
    }

    public boolean isNoneAd() {
        return adTypeFlag == 0;
    }

    public boolean isOneWayAd() {
        return adTypeFlag == 5;
    }

    public boolean isTanxAd() {
        return adTypeFlag == 3;
    }

    public boolean isTxAd() {
        return adTypeFlag == 4;
    }

    public boolean isXmAd() {
        return adTypeFlag == 6;
    }

    public boolean needShowAdTag() {
        // Codes 0 and 1 hide the tag. Every other value shows it, including codes absent from the
        // field list such as 6 or 8; for example, 5 gives true.
        if (adTypeFlag == 0 || adTypeFlag == 1) {
            return false;
        }
        return true;
    }

    public void setAdTips(String adTips) {
        this.adTips = adTips;
    }

    public void setAdTypeFlag(int adTypeFlag) {
        this.adTypeFlag = adTypeFlag;
    }

    public void setAndroidActivityId(String androidActivityId) {
        this.androidActivityId = androidActivityId;
    }

    public void setHsrjAdList(List<AdBean> hsrjAdList) {
        this.hsrjAdList = hsrjAdList;
    }

    public void setQuitTime(int quitTime) {
        this.quitTime = quitTime;
    }
}

/*
 * Describes which source fills an ad slot and for which cities, read through plain getters, with
 * needThirdAd turning adFlag into a decision.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

public class AdTypeBean {
    //广告appid
    private String adAppid;
    //广告标示 0：自有广告 1：第三方广告 2：第三方通天塔广告
    private String adFlag;
    //广告位置PId
    private String adPid;
    //广告投放城市（多个城市用逗号分隔，比如：全国，那么只有一个值：ALL）
    private String adThrowStr;

    public String getAdAppid() {
        return adAppid;
    }

    public String getAdFlag() {
        return adFlag;
    }

    public String getAdPid() {
        return adPid;
    }

    /**
     * Null comes back as an empty string, so callers splitting on commas need not check for null.
     */
    public String getAdThrowStr() {
        return adThrowStr == null ? "" : adThrowStr;
    }

    public boolean needThirdAd() {
        // Only adFlag "2" asks for the third-party ad; "1", null and every other value give false.
        return TextUtils.equals("2", adFlag);
    }

    public void setAdAppid(String adAppid) {
        this.adAppid = adAppid;
    }

    public void setAdFlag(String adFlag) {
        this.adFlag = adFlag;
    }

    public void setAdPid(String adPid) {
        this.adPid = adPid;
    }

    public void setAdThrowStr(String adThrowStr) {
        this.adThrowStr = adThrowStr;
    }
}

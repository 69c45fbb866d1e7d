/*
 * Holds a banner list plus a background image, an int ad type flag and an ad id. getBanner gives a
 * new empty list for null, and hasData is true only when the stored list exists and has at least
 * one entry. getBgImg, unlike the other getters, returns null as is.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * banner列表对象
 */
public class HomeBannerListBean {
    private int adTypeFlag; // 0--普通广告 1--平台广告 2--头条SDK广告
    private String advertisingId; //广告插件ID
    private List<SkipBannerBean> banner;
    private String bgImg;

    public int getAdTypeFlag() {
        return adTypeFlag;
    }

    public String getAdvertisingId() {
        return advertisingId == null ? "" : advertisingId;
    }

    public List<SkipBannerBean> getBanner() {
        return banner == null ? new ArrayList<>() : banner;
    }

    public String getBgImg() {
        return bgImg;
    }

    public boolean hasData() {
        return banner != null && banner.size() > 0;
    }

    /**
     * True only for flag value 2, which the field comment marks as the SDK ad kind; 0, the unset
     * default, counts as an ordinary ad.
     */
    public boolean isTTAd() {
        return adTypeFlag == 2;
    }

    public void setAdTypeFlag(int adTypeFlag) {
        this.adTypeFlag = adTypeFlag;
    }

    public void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public void setBanner(List<SkipBannerBean> banner) {
        this.banner = banner;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    /**
     * Prints only banner and bgImg; adTypeFlag and advertisingId do not appear in the output.
     */
    @Override
    public String toString() {
        return "HomeBannerListBean{" +
                "banner=" + banner +
                ", bgImg='" + bgImg + '\'' +
                '}';
    }
}

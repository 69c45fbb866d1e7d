/*
 * Holds one product video entry: video and cover image URLs, product identifiers, prices, a coupon
 * name, earnings text, a like count and two int fields. Most String getters turn null into "".
 * Three helper checks read the raw fields rather than the getters: freeSwitchIsOpen treats only
 * the value 1 as on, hasCoupon tests couponName for emptiness, and hasEarn parses earnSum as a
 * number. Their answers therefore do not depend on the getters' fallbacks.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class GoodsVideoBean implements Serializable {

    private String activitySource;
    private String couponName;
    private String detailVideoUrl;
    private String earnSum;
    /**
     * An int flag that is 0 until set; only freeSwitchIsOpen interprets it.
     */
    private int freeSwitch;
    private String goodsId;
    private String goodsSign;
    private String guessIntroduce;
    private String liveId;
    private String objUrl;
    private String orgPrice;
    private String salesPrice;
    private String searchId;
    private int sourceType;
    private String thumbsUpTotal;
    private String title;
    private String videoId;
    private String videoPic;//视频封面图
    private String zsDuoId;

    /**
     * Only exactly 1 counts as open; 0, which is also the value when unset, and any other number
     * such as 2 or -1 return false.
     */
    public boolean freeSwitchIsOpen() {
        return 1 == freeSwitch;
    }

    public String getActivitySource() {
        return activitySource == null ? "" : activitySource;
    }

    public String getCouponName() {
        return couponName == null ? "" : couponName;
    }

    public String getDetailVideoUrl() {
        return detailVideoUrl == null ? "" : detailVideoUrl;
    }

    public String getEarnSum() {
        return earnSum == null ? "" : earnSum;
    }

    public int getFreeSwitch() {
        return freeSwitch;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getGoodsSign() {
        return goodsSign == null ? "" : goodsSign;
    }

    public String getGuessIntroduce() {
        return guessIntroduce == null ? "" : guessIntroduce;
    }

    public String getLiveId() {
        return liveId == null ? "" : liveId;
    }

    public String getObjUrl() {
        return objUrl == null ? "" : objUrl;
    }

    public String getOrgPrice() {
        return orgPrice == null ? "" : orgPrice;
    }

    public String getSalesPrice() {
        return salesPrice == null ? "" : salesPrice;
    }

    public String getSearchId() {
        return searchId == null ? "" : searchId;
    }

    public int getSourceType() {
        return sourceType;
    }

    /**
     * Unlike the other String getters, this one uses TextUtils.isEmpty, so both null and "" come
     * back as "0", giving a count that can be shown or parsed directly; a value like "12" is
     * returned as is.
     */
    public String getThumbsUpTotal() {
        return TextUtils.isEmpty(thumbsUpTotal) ? "0" : thumbsUpTotal;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getVideoId() {
        return videoId == null ? "" : videoId;
    }

    public String getVideoPic() {
        return videoPic == null ? "" : videoPic;
    }

    public String getZsDuoId() {
        return zsDuoId == null ? "" : zsDuoId;
    }

    /**
     * TextUtils.isEmpty is true for null and "", so a coupon exists only when couponName holds at
     * least one character; a name made only of spaces still counts.
     */
    public boolean hasCoupon() {
        return !TextUtils.isEmpty(couponName);
    }

    /**
     * True only for a parsed value above zero: "3.5" gives true, while "0", "0.00" and "-1" give
     * false. Double.parseDouble also accepts surrounding spaces, such as " 2 ", and exponent
     * forms, such as "1e2".
     */
    public boolean hasEarn() {
        try {
            return Double.parseDouble(earnSum) > 0;
        } catch (Exception e) {
            // missing or non-numeric amount counts as no earnings
        }

        return false;
    }

    public void setActivitySource(String activitySource) {
        this.activitySource = activitySource;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setDetailVideoUrl(String detailVideoUrl) {
        this.detailVideoUrl = detailVideoUrl;
    }

    public void setEarnSum(String earnSum) {
        this.earnSum = earnSum;
    }

    public void setFreeSwitch(int freeSwitch) {
        this.freeSwitch = freeSwitch;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSign(String goodsSign) {
        this.goodsSign = goodsSign;
    }

    public void setGuessIntroduce(String guessIntroduce) {
        this.guessIntroduce = guessIntroduce;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setObjUrl(String objUrl) {
        this.objUrl = objUrl;
    }

    public void setOrgPrice(String orgPrice) {
        this.orgPrice = orgPrice;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setThumbsUpTotal(String thumbsUpTotal) {
        this.thumbsUpTotal = thumbsUpTotal;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    public void setZsDuoId(String zsDuoId) {
        this.zsDuoId = zsDuoId;
    }
}

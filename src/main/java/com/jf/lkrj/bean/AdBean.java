/*
 * Holds one ad entry and works out what a screen should show from it. getSplashImg and
 * getSplashVideo pick the asset that fits the current screen size through ScreenUtils.isXSize, and
 * hasVideo and isHsAd tell whether any usable asset exists. Jump data can be read two ways: raw
 * through skipFlag and objId, or resolved from skipkey by PageJumpUtils in the ByKey getters and
 * getSkipFlagName. The two sources are never reconciled. Most string fields start as empty
 * strings, while advertFlag, categoryId and title start null.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.ScreenUtils;

import java.io.Serializable;

public class AdBean implements Serializable {
    private String imgUrl = "";
    private String skipFlag = "";//跳转地址
    private String objId = "";
    private String advertFlag;
    private String androidImg = "";
    private String iphoneImg = "";
    private String ipxImg = "";
    private String androidVideo = "";
    private String iphoneVideo = "";
    private String ipxVideo = "";
    private String videoUrl = "";
    private String categoryId;
    private String title;
    private String skipkey = "";

    public String getAdvertFlag() {
        return advertFlag;
    }

    public String getAndroidImg() {
        return androidImg;
    }

    public String getAndroidVideo() {
        return androidVideo;
    }

    public String getCategoryId() {
        return categoryId == null ? "" : categoryId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIphoneImg() {
        return iphoneImg;
    }

    public String getIphoneVideo() {
        return iphoneVideo;
    }

    public String getIpxImg() {
        return ipxImg;
    }

    public String getIpxVideo() {
        return ipxVideo;
    }

    public String getObjId() {
        return objId;
    }

    /**
     * Resolves the object id from skipkey instead of returning objId, so the result can differ
     * from getObjId.
     */
    public String getObjIdByKey() {
        return PageJumpUtils.getSkipObjId(skipkey);
    }

    public String getSkipFlag() {
        return skipFlag;
    }

    /**
     * Derives the flag from skipkey, independent of the stored skipFlag field.
     */
    public String getSkipFlagByKey() {
        return PageJumpUtils.getSkipFlag(skipkey);
    }

    public String getSkipFlagName() {
        return PageJumpUtils.getSkipTypeName(skipkey);
    }

    public String getSkipkey() {
        return skipkey;
    }

    /**
     * X-size screens get ipxImg and all others get androidImg; iphoneImg is never chosen here.
     */
    public String getSplashImg() {
        return ScreenUtils.isXSize() ? ipxImg : androidImg;
    }

    public String getSplashVideo() {
        // A non-empty videoUrl overrides both size-specific videos; a null or empty one falls
        // through to the size choice.
        if(!TextUtils.isEmpty(videoUrl)){
            return videoUrl;
        }
        return ScreenUtils.isXSize() ? ipxVideo : androidVideo;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getVideoUrl() {
        return videoUrl == null ? "" : videoUrl;
    }

    public boolean hasVideo() {
        // True when any of videoUrl, androidVideo or ipxVideo is non-empty, so it can be true
        // while getSplashVideo returns empty: for example, androidVideo is set but the screen is
        // X-size and ipxVideo is empty.
        return !TextUtils.isEmpty(videoUrl) || !TextUtils.isEmpty(androidVideo) || !TextUtils.isEmpty(ipxVideo);
    }

    public boolean isHsAd() {
        // Usable when objId is set or the size-matched splash image is non-empty; with only ipxImg
        // set on a non-X screen and an empty objId the result is false.
        return !TextUtils.isEmpty(objId) || !TextUtils.isEmpty(getSplashImg());
    }

    /**
     * @return false 不显示广告角标
     * true 显示广告角标
     * 1、没有无广告标签，显示角标
     * 2、有广告标签，判断广告标签
     */
    public boolean needShowAdFlag() {
        // Only the exact string "0" hides the flag; null, empty or any other value shows it, so a
        // never-set advertFlag gives true.
        return !TextUtils.equals(advertFlag, "0");
    }

    public void setAdvertFlag(String advertFlag) {
        this.advertFlag = advertFlag;
    }

    public void setAndroidImg(String androidImg) {
        this.androidImg = androidImg;
    }

    public void setAndroidVideo(String androidVideo) {
        this.androidVideo = androidVideo;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIphoneImg(String iphoneImg) {
        this.iphoneImg = iphoneImg;
    }

    public void setIphoneVideo(String iphoneVideo) {
        this.iphoneVideo = iphoneVideo;
    }

    public void setIpxImg(String ipxImg) {
        this.ipxImg = ipxImg;
    }

    public void setIpxVideo(String ipxVideo) {
        this.ipxVideo = ipxVideo;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public void setSkipFlag(String skipFlag) {
        this.skipFlag = skipFlag;
    }

    public void setSkipkey(String skipkey) {
        this.skipkey = skipkey;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}

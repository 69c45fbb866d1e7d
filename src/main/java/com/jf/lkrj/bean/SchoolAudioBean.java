/*
 * Holds one audio lesson with its media addresses, counters, share settings and lock settings,
 * mostly as raw Strings. Unlike most beans here, the plain getters return null as stored, with no
 * "" fallback. The derived methods read the raw fields: isLiked and needShowShare compare text
 * with "1", isLock compares the int with 1, and getLockInfoBean copies the five lock fields into a
 * new object.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * An audio lesson of the business school, from the server and stored in the local database (table SCHOOL_AUDIO_BEAN).
 */
public class SchoolAudioBean implements Serializable {

    /**
     * Serializable only works because every field is a String or an int; adding a field of a
     * non-serializable type would make serializing this object fail.
     */
    private String id;
    private String title;
    private String description;
    private String duration;
    private String audioUrl;
    private String coverImg;
    private String canForward;
    private String forwardUrl;
    private String mediaId;
    private String shareBgImg;
    private String status;
    private String likeAmount;
    private String liked;
    private String playAmount;
    private String repostAmount;
    private String publishTime;
    private String createTime;
    private String createUser;
    private String updateTime;
    private String updateUser;
    private String url;
    /**
     * Only the value 1 counts as locked in isLock; 0, 2 or a missing value (the int default 0) all
     * read as unlocked.
     */
    private int isLock;
    private String lockImg;
    private String lockImgDark;
    private String lockTips;
    private String lockBtnText;
    private String lockBtnUrl;

    /**
     * The no-argument constructor lets parsers and the database layer build an empty object and
     * fill it field by field.
     */
    public SchoolAudioBean() {
    }

    /**
     * Arguments follow the field declaration order. Because almost all of them are Strings,
     * passing two in swapped positions still compiles and silently stores values in the wrong
     * fields.
     */
    public SchoolAudioBean(String id, String title, String description, String duration, String audioUrl, String coverImg, String canForward, String forwardUrl, String mediaId, String shareBgImg, String status, String likeAmount, String liked, String playAmount, String repostAmount, String publishTime, String createTime, String createUser, String updateTime, String updateUser, String url, int isLock, String lockImg, String lockImgDark, String lockTips, String lockBtnText, String lockBtnUrl) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.duration = duration;
        this.audioUrl = audioUrl;
        this.coverImg = coverImg;
        this.canForward = canForward;
        this.forwardUrl = forwardUrl;
        this.mediaId = mediaId;
        this.shareBgImg = shareBgImg;
        this.status = status;
        this.likeAmount = likeAmount;
        this.liked = liked;
        this.playAmount = playAmount;
        this.repostAmount = repostAmount;
        this.publishTime = publishTime;
        this.createTime = createTime;
        this.createUser = createUser;
        this.updateTime = updateTime;
        this.updateUser = updateUser;
        this.url = url;
        this.isLock = isLock;
        this.lockImg = lockImg;
        this.lockImgDark = lockImgDark;
        this.lockTips = lockTips;
        this.lockBtnText = lockBtnText;
        this.lockBtnUrl = lockBtnUrl;
    }

    /**
     * Returns the stored value as is, so null comes back when the server or database gave no id;
     * the same holds for every plain getter in this class.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getCanForward() {
        return canForward;
    }

    public void setCanForward(String canForward) {
        this.canForward = canForward;
    }

    public String getForwardUrl() {
        return forwardUrl;
    }

    public void setForwardUrl(String forwardUrl) {
        this.forwardUrl = forwardUrl;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getShareBgImg() {
        return shareBgImg;
    }

    public void setShareBgImg(String shareBgImg) {
        this.shareBgImg = shareBgImg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLikeAmount() {
        return likeAmount;
    }

    public void setLikeAmount(String likeAmount) {
        this.likeAmount = likeAmount;
    }

    public String getLiked() {
        return liked;
    }

    public void setLiked(String liked) {
        this.liked = liked;
    }

    public String getPlayAmount() {
        return playAmount;
    }

    public void setPlayAmount(String playAmount) {
        this.playAmount = playAmount;
    }

    public String getRepostAmount() {
        return repostAmount;
    }

    public void setRepostAmount(String repostAmount) {
        this.repostAmount = repostAmount;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIsLock() {
        return isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public String getLockImg() {
        return lockImg;
    }

    public void setLockImg(String lockImg) {
        this.lockImg = lockImg;
    }

    public String getLockImgDark() {
        return lockImgDark;
    }

    public void setLockImgDark(String lockImgDark) {
        this.lockImgDark = lockImgDark;
    }

    public String getLockTips() {
        return lockTips;
    }

    public void setLockTips(String lockTips) {
        this.lockTips = lockTips;
    }

    public String getLockBtnText() {
        return lockBtnText;
    }

    public void setLockBtnText(String lockBtnText) {
        this.lockBtnText = lockBtnText;
    }

    public String getLockBtnUrl() {
        return lockBtnUrl;
    }

    public void setLockBtnUrl(String lockBtnUrl) {
        this.lockBtnUrl = lockBtnUrl;
    }

    /**
     * The play count as shown in lists: above 10000 in units of 万.
     */
    public String getPlayAmountStr() {
        // The conversion itself lives in SchoolCourseBean.getCountStr, which receives the raw
        // playAmount String, null included.
        return SchoolCourseBean.getCountStr(playAmount);
    }

    public boolean isLiked() {
        // TextUtils.equals handles null, so a missing liked value gives false, as do "0" or
        // "true"; only the exact text "1" counts as liked.
        return TextUtils.equals("1", liked);
    }

    public boolean isLock() {
        // This derived boolean sits beside getIsLock, which returns the raw int; code that needs
        // other lock values must read getIsLock.
        return isLock == 1;
    }

    /**
     * A new lock bean built from the lock fields, for the dialog shown on a locked audio.
     */
    public SxyLockInfoBean getLockInfoBean() {
        // Each call builds a new object from the current field values, so later changes to the
        // lock fields do not reach a bean taken earlier.
        return new SxyLockInfoBean(lockImg, lockImgDark, lockTips, lockBtnText, lockBtnUrl);
    }

    /**
     * Sharing needs canForward "1" and a forward URL.
     */
    public boolean needShowShare() {
        // Both parts must hold. With canForward "1" but forwardUrl null or "", TextUtils.isEmpty
        // is true and the result is false; with a URL but canForward "0", it is false as well.
        return TextUtils.equals(canForward, "1") && !TextUtils.isEmpty(forwardUrl);
    }
}

/*
 * Holds one image-and-text item with its title, cover, sort value, counts, share flag, detail link
 * and like flag. Unlike the course bean, most getters return raw values that may be null. Only
 * getHasLike() defaults null to "", and the like and forward counts are formatted through
 * StringUtils.getTotalFormat. Equality and hashing rest on id plus title.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import com.jf.lkrj.utils.StringUtils;

import java.io.Serializable;

/**
 * 图文
 **/
public class SchoolGraphicBean implements Serializable {
    private String id;//图文ID
    private String title;//图文标题
    private String sort;//图文序号
    private String coverImg;//图文头图
    private String publishTime;//发布时间
    private String userLike;//点赞用户数
    private String userForward;//转发用户数
    private String userPageview;//浏览用户数
    private String canShare;//是否可分享（1-可分享）
    private String detailUrl;//图文详情链接
    private String hasLike;//是否点赞（1-已点赞）
    private String content;//图文内容
    private String shareBgImg;

    public SchoolGraphicBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCanShare() {
        // Raw value; needShowShare() compares it with "1", so null or any other value disables
        // sharing.
        return canShare;
    }

    public void setCanShare(String canShare) {
        this.canShare = canShare;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHasLike() {
        // Null becomes "", while isLiked() reads the raw field through null-safe TextUtils.equals.
        return hasLike == null ? "" : hasLike;
    }

    public void setHasLike(String hasLike) {
        this.hasLike = hasLike;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getShareBgImg() {
        return shareBgImg;
    }

    public void setShareBgImg(String shareBgImg) {
        this.shareBgImg = shareBgImg;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getUserForward() {
        // Formatted through StringUtils.getTotalFormat, as is getUserLike(); getUserPageview()
        // returns its count unformatted.
        return StringUtils.getTotalFormat(userForward);
    }

    public void setUserForward(String userForward) {
        this.userForward = userForward;
    }

    public String getUserLike() {
        return StringUtils.getTotalFormat(userLike);
    }

    public void setUserLike(String userLike) {
        this.userLike = userLike;
    }

    public String getUserPageview() {
        return userPageview;
    }

    public void setUserPageview(String userPageview) {
        this.userPageview = userPageview;
    }

    /**
     * 是否点赞了
     */
    public boolean isLiked() {
        return TextUtils.equals("1", hasLike);
    }

    /**
     * 是否需要展示转发
     */
    public boolean needShowShare() {
        // Sharing needs both canShare "1" and a non-empty detail URL; a null URL counts as empty.
        return TextUtils.equals(getCanShare(), "1") && !TextUtils.isEmpty(getDetailUrl());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof SchoolGraphicBean) {
            SchoolGraphicBean objBean = (SchoolGraphicBean) obj;
            // Reads raw fields, so this object's id and title must be non-null; the other bean's
            // may be null and then fail the match.
            return this.id.equals(objBean.id) && this.title.equals(objBean.title);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Null fields concatenate as "null", so this never throws and stays consistent with
        // equals() for equal id and title.
        return (id + title).hashCode();
    }

}

/*
 * Carries one home video item: material id, title, remark, cover image, video URL, a skip key and
 * two counters. All of them are read and written through plain accessors with no checks or
 * conversion. String getters hand back whatever was stored, including null, while the two int
 * counters read as 0 when never set.
 */
package com.jf.lkrj.bean;

public class HomeVideoItemBean {
    /**
     * Stored as given; no range check keeps this counter or videoPlayCount non-negative.
     */
    private int likeCount;
    private String materialId;
    private String materialImg;
    private String materialRemark;
    private String materialTitle;
    /**
     * The field keeps this lowercase spelling in both getSkipkey and setSkipkey, so any rename has
     * to cover both accessors together.
     */
    private String skipkey;
    private int videoPlayCount;
    private String videoUrl;

    public int getLikeCount() {
        return this.likeCount;
    }

    public String getMaterialId() {
        return this.materialId;
    }

    public String getMaterialImg() {
        return this.materialImg;
    }

    public String getMaterialRemark() {
        return this.materialRemark;
    }

    public String getMaterialTitle() {
        return this.materialTitle;
    }

    public String getSkipkey() {
        return this.skipkey;
    }

    public int getVideoPlayCount() {
        return this.videoPlayCount;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialImg(String materialImg) {
        this.materialImg = materialImg;
    }

    public void setMaterialRemark(String materialRemark) {
        this.materialRemark = materialRemark;
    }

    public void setMaterialTitle(String materialTitle) {
        this.materialTitle = materialTitle;
    }

    public void setSkipkey(String skipkey) {
        this.skipkey = skipkey;
    }

    public void setVideoPlayCount(int videoPlayCount) {
        this.videoPlayCount = videoPlayCount;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}

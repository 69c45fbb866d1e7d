// Stand-in for Aliyun VOD upload SDK (com.alibaba.sdk.android.vod.upload): title, description and category of an uploaded file.
package com.alibaba.sdk.android.vod.upload.model;

/**
 * What the video service records about an uploaded file.
 */
public class VodInfo {
    private String title;
    private String desc;
    private Integer cateId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Integer getCateId() {
        return cateId;
    }

    public void setCateId(Integer cateId) {
        this.cateId = cateId;
    }
}

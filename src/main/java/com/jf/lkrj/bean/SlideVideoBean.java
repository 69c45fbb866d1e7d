/*
 * Holds one slide video: its material id, video address, like count, remark and the goods shown
 * with it. It is Serializable, and so are the SlideVideoGoodsBean items of its list, so the whole
 * object can be sent as a Serializable extra.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class SlideVideoBean implements Serializable {
    private String materialId;
    private List<SlideVideoGoodsBean> goodsList;
    private String videoUrl;
    private int likeCount;
    private String materialRemark;

    public String getMaterialId() {
        return materialId == null ? "" : materialId;
    }

    /**
     * A null list gives a new empty ArrayList that is not stored, so adding goods to the returned
     * list does not change this object.
     */
    public List<SlideVideoGoodsBean> getGoodsList() {
        return goodsList == null ? new ArrayList<>() : goodsList;
    }

    public String getVideoUrl() {
        return videoUrl == null ? "" : videoUrl;
    }

    public int getLikeCount() {
        return likeCount;
    }

    /**
     * The only setter, so the like count can be changed locally after a like while every other
     * value stays as parsed.
     */
    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getMaterialRemark() {
        return materialRemark == null ? "" : materialRemark;
    }
}

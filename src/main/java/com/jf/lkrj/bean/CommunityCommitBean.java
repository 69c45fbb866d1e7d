/*
 * Gathers what is submitted for a community post: an application id, a watermark flag, the
 * product, the text content, attached files and a comment. The string and list getters return ""
 * or a new empty list on null, but getProductInfo returns its field as is.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class CommunityCommitBean {
    private String productExperienceApplicationId;
    /**
     * Stays 0 unless setAddWatermark is called; no method here gives meaning to any particular
     * value.
     */
    private int addWatermark;
    private CommunityProductBean productInfo;
    private String content;
    private List<CommunityFileBean> extInfo;
    private String comment;

    public int getAddWatermark() {
        return addWatermark;
    }

    public String getComment() {
        return comment == null ? "" : comment;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public List<CommunityFileBean> getExtInfo() {
        return extInfo == null ? new ArrayList<>() : extInfo;
    }

    public String getProductExperienceApplicationId() {
        return productExperienceApplicationId == null ? "" : productExperienceApplicationId;
    }

    /**
     * May return null, unlike the other getters, so callers must check it before reading the
     * product.
     */
    public CommunityProductBean getProductInfo() {
        return productInfo;
    }

    public void setAddWatermark(int addWatermark) {
        this.addWatermark = addWatermark;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtInfo(List<CommunityFileBean> extInfo) {
        this.extInfo = extInfo;
    }

    public void setProductExperienceApplicationId(String productExperienceApplicationId) {
        this.productExperienceApplicationId = productExperienceApplicationId;
    }

    public void setProductInfo(CommunityProductBean productInfo) {
        this.productInfo = productInfo;
    }
}

/*
 * Holds one material entry: author name and image, creation time, text, share count, source
 * string, extra MaterialExtBean items and a link flag. Most getters map null to "" or an empty
 * list. getPublisherId returns null as is. shouldChangeLink reads the raw isLink field for the
 * exact value "1".
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class MaterialListItemBean {
    private String authorImgUrl;
    private String authorName;
    private String createTime;
    private List<MaterialExtBean> extListInfo;
    private String id;
    /**
     * Kept as a string flag. shouldChangeLink compares it to "1", while getIsLink returns it with
     * null mapped to "".
     */
    private String  isLink;
    private String materialText;
    private String publisherId;
    private String shareCount;
    private String sourceStr;

    public String getAuthorImgUrl() {
        return authorImgUrl == null ? "" : authorImgUrl;
    }

    public String getAuthorName() {
        return authorName == null ? "" : authorName;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public List<MaterialExtBean> getExtListInfo() {
        // A null list yields a new empty ArrayList on each call, so items added to that fallback
        // are lost.
        return extListInfo == null ? new ArrayList<>() : extListInfo;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getIsLink() {
        return isLink == null ? "" : isLink;
    }

    public String getMaterialText() {
        return materialText == null ? "" : materialText;
    }

    public String getPublisherId() {
        // The only getter in this class without a null fallback. It can return null when
        // publisherId was never set.
        return publisherId;
    }

    public String getShareCount() {
        return shareCount == null ? "" : shareCount;
    }

    public String getSourceStr() {
        return sourceStr == null ? "" : sourceStr;
    }

    public void setAuthorImgUrl(String authorImgUrl) {
        this.authorImgUrl = authorImgUrl;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExtListInfo(List<MaterialExtBean> extListInfo) {
        this.extListInfo = extListInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsLink(String isLink) {
        this.isLink = isLink;
    }

    public void setMaterialText(String materialText) {
        this.materialText = materialText;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public void setShareCount(String shareCount) {
        this.shareCount = shareCount;
    }

    public void setSourceStr(String sourceStr) {
        this.sourceStr = sourceStr;
    }

    public boolean shouldChangeLink() {
        // TextUtils.equals is null-safe, so a null isLink gives false. Only the exact string "1"
        // gives true; values such as " 1" or "true" do not.
        return TextUtils.equals(isLink, "1");
    }
}

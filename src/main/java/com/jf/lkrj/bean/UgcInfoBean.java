/*
 * Holds one user post from a server reply, filled by Gson by field name. It carries content and
 * author fields, lists of extra info, labels and products, nested statistics, tag and product
 * objects, and status and page codes. String getters turn null into an empty string and list
 * getters turn it into a new empty list, but the nested object getters return null as is. A few
 * setters change the follow state, the guide-view state and the post and publisher ids on the held
 * object.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class UgcInfoBean {
    private int contentType;
    private List<ExtInfoBean> extInfo;
    private List<ProductInfoBean> productInfoArray;
    private String headPic;
    private String nickName;
    private String publishTime;
    private StatisticsBean statistics;
    private boolean allVisible;
    private CommunityTagBean tagList;
    private String content;
    private List<String> labels;
    private int multiProd;
    private String comment;
    private int isFollow;
    private int isInvitor;
    private boolean showGuideView;
    private int status;
    private String linkUrl;
    private String publisherId;
    private String ugcId;
    private String rejectReason;
    private String addSharePageUrl;
    private int pageType;
    private ProductInfoBean productInfo;
    private String isLink;

    public int getContentType() {
        return contentType;
    }

    /**
     * A missing list gives a new empty list on each call, so adding to it does not change this
     * bean.
     */
    public List<ExtInfoBean> getExtInfo() {
        return extInfo == null ? new ArrayList<>() : extInfo;
    }

    public List<ProductInfoBean> getProductInfoArray() {
        return productInfoArray == null ? new ArrayList<>() : productInfoArray;
    }

    public String getHeadPic() {
        return headPic == null ? "" : headPic;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getPublishTime() {
        return publishTime == null ? "" : publishTime;
    }

    /**
     * This may return null when the reply has no statistics object; the same holds for getTagList
     * and getProductInfo.
     */
    public StatisticsBean getStatistics() {
        return statistics;
    }

    public boolean isAllVisible() {
        return allVisible;
    }

    public CommunityTagBean getTagList() {
        return tagList;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public List<String> getLabels() {
        return labels == null ? new ArrayList<>() : labels;
    }

    /**
     * Returns the raw code; isMultiProd reduces it to a boolean that is true only for 1, so a code
     * of 2 gives false there.
     */
    public int getMultiProd() {
        return multiProd;
    }

    public String getComment() {
        return comment == null ? "" : comment;
    }

    public int getIsFollow() {
        return isFollow;
    }

    /**
     * Changes only this object; nothing here tells the server, so the value lasts until the bean
     * is parsed again.
     */
    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getIsInvitor() {
        return isInvitor;
    }

    public boolean isShowGuideView() {
        return showGuideView;
    }

    public void setShowGuideView(boolean showGuideView) {
        this.showGuideView = showGuideView;
    }

    public int getStatus() {
        return status;
    }

    public String getLinkUrl() {
        return linkUrl == null ? "" : linkUrl;
    }

    public String getPublisherId() {
        return publisherId == null ? "" : publisherId;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public String getUgcId() {
        return ugcId == null ? "" : ugcId;
    }

    public void setUgcId(String ugcId) {
        this.ugcId = ugcId;
    }

    public String getRejectReason() {
        return rejectReason == null ? "" : rejectReason;
    }

    public String getAddSharePageUrl() {
        return addSharePageUrl == null ? "" : addSharePageUrl;
    }

    public int getPageType() {
        return pageType;
    }

    public ProductInfoBean getProductInfo() {
        return productInfo;
    }

    public boolean isMultiProd() {
        return multiProd == 1;
    }

    /**
     * The add-to-share-list button shows when the post has a page for it.
     */
    public boolean needShareBtn() {
        return !TextUtils.isEmpty(addSharePageUrl);
    }

    /**
     * True only for isLink "1": the text holds links that must be converted before copying.
     */
    public boolean shouldChangeLink() {
        // TextUtils.equals accepts null, so a missing isLink gives false; the match is exact, so "
        // 1" or "true" also give false.
        return TextUtils.equals(isLink, "1");
    }
}

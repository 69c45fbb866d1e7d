/*
 * Holds a paid video's detail as strings, with getters that return an empty string for null. Three
 * count getters pass their raw count field to getCountStr, which turns a number into short display
 * text.
 */
package com.jf.lkrj.bean;

public class SxyPayVideoDetailBean {
    /**
     * coverImg : 封面图
     * forwardCount : 转发数
     * likeUsersCount : 点赞数
     * mediaId : 媒体id
     * mediaUrl : 媒体地址
     * name : 名字
     * needPaid : 是否付费（0无需，1需要）
     * orgPrice : 原价
     * previewContent : 预览内容
     * previewType : 预览类型（1文字，2图片）
     * price : 现价
     * watchUsersCount : 观看数
     */


    private String coverImg;
    private String forwardCount;
    private String likeUsersCount;
    private String mediaId;
    private String mediaUrl;
    private String name;
    /**
     * Kept as text; nothing in this class reads it as a flag.
     */
    private String needPaid;
    private String orgPrice;
    private String previewContent;
    private String previewType;
    private String price;
    private String watchUsersCount;


    /**
     * Parses the text as an int. Above 10000 it divides by 10000 as a float and appends 万, so
     * "20000" gives "2.0万" and "12345" gives "1.2345万", while exactly "10000" stays "10000". Null,
     * non-numeric or out-of-int-range text makes parseInt throw. The stack trace is then printed
     * and "0" is returned.
     */
    private String getCountStr(String tempStr) {
        try {
            int likeCountInt = Integer.parseInt(tempStr);
            if (likeCountInt > 10000) {
                return (likeCountInt / 10000F) + "万";
            } else {
                return String.valueOf(likeCountInt);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }

    /**
     * Reads the raw field, so an unset count shows as "0" rather than an empty string.
     */
    public String getForwardCountStr() {
        return getCountStr(forwardCount);
    }
    public String getLikeCountStr() {
        return getCountStr(likeUsersCount);
    }
    public String getWatchCountStr() {
        return getCountStr(watchUsersCount);
    }

    public String getCoverImg() {
        return coverImg == null ? "" : coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getForwardCount() {
        return forwardCount == null ? "" : forwardCount;
    }

    public void setForwardCount(String forwardCount) {
        this.forwardCount = forwardCount;
    }

    public String getLikeUsersCount() {
        return likeUsersCount == null ? "" : likeUsersCount;
    }

    public void setLikeUsersCount(String likeUsersCount) {
        this.likeUsersCount = likeUsersCount;
    }

    public String getMediaId() {
        return mediaId == null ? "" : mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getMediaUrl() {
        return mediaUrl == null ? "" : mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNeedPaid() {
        return needPaid == null ? "" : needPaid;
    }

    public void setNeedPaid(String needPaid) {
        this.needPaid = needPaid;
    }

    public String getOrgPrice() {
        return orgPrice == null ? "" : orgPrice;
    }

    public void setOrgPrice(String orgPrice) {
        this.orgPrice = orgPrice;
    }

    public String getPreviewContent() {
        return previewContent == null ? "" : previewContent;
    }

    public void setPreviewContent(String previewContent) {
        this.previewContent = previewContent;
    }

    public String getPreviewType() {
        return previewType == null ? "" : previewType;
    }

    public void setPreviewType(String previewType) {
        this.previewType = previewType;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getWatchUsersCount() {
        return watchUsersCount == null ? "" : watchUsersCount;
    }

    public void setWatchUsersCount(String watchUsersCount) {
        this.watchUsersCount = watchUsersCount;
    }
}

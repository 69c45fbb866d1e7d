/*
 * Models one community feed item: author avatar and nickname, description, publish time, a list of
 * CommunityItemSubBean content pieces, and earnings and share figures. Several getters derive
 * display values: amounts go through StringUtils.setormatPrice with "0" as fallback, the publish
 * time becomes relative text, and the share count is shortened with a "w" suffix. Integer flags
 * are read through boolean helpers such as needShare, hasRedbag, isProduct and isMeterial.
 */
package com.jf.lkrj.bean;

import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.TimeUtils;

import java.util.List;

public class CommunityItemBean {
    private int isShare;
    private String id;
    private String headPic;//头像
    private int top;
    private String nikeName;//昵称
    private int peanutType;
    private String describe;//介绍
    private long publishDate;//发布时间
    private List<CommunityItemSubBean> contentList;
    private boolean isShowGuideView = false;
    private int type;

    private String comment;

    private String earnMoney;
    private int shareTotal;
    /**
     * hasRedbag returns true while this is 0, including when it was never set.
     */
    private int userShareState;//红包状态，0未领取
    private int userShareCommState;
    private String shareComm;

    public String getComment() {
        return comment;
    }

    public String getDescribe() {
        return describe;
    }

    public String getEarnMoney() {
        // Passes the raw string with "0" to StringUtils.setormatPrice, so formatting and the
        // fallback for a missing amount are decided there. hasEarnMoney tests the same field on
        // its own.
        return StringUtils.setormatPrice(earnMoney, "0");
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getId() {
        return id;
    }

    public List<CommunityItemSubBean> getContentList() {
        return contentList;
    }

    public boolean needShare() {
        return isShare == 1;
    }

    public int getIsShare() {
        return isShare;
    }

    public String getNikeName() {
        return nikeName;
    }

    public int getPeanutType() {
        return peanutType;
    }

    public long getPublishDate() {
        return publishDate;
    }

    /**
     * Computed again on each call from the stored publishDate through
     * TimeUtils.getFriendlyTimeSpanByNow, rather than stored.
     */
    public String getPublishFriendlyDate() {
        return TimeUtils.getFriendlyTimeSpanByNow(publishDate);
    }

    public String getShareComm() {
        return StringUtils.setormatPrice(shareComm, "0");
    }

    public int getShareTotal() {
        return shareTotal;
    }

    /**
     * Uses three ranges. From 100000 up, integer division drops the remainder, so 123456 gives
     * "12w". From 10000 up, the value is divided as a double, so 12345 becomes 1.2345 before
     * formatting and then gets "w". Below 10000 the plain number is returned, so 9999 stays
     * "9999".
     */
    public String getShareTotalStr() {
        if (shareTotal >= 100000) {
            return shareTotal / 10000 + "w";
        } else if (shareTotal >= 10000) {
            return StringUtils.setormatPrice(shareTotal / 10000d) + "w";
        } else {
            return String.valueOf(shareTotal);
        }
    }

    public int getTop() {
        return top;
    }

    public int getType() {
        return type;
    }

    public int getUserShareCommState() {
        return userShareCommState;
    }

    public int getUserShareState() {
        return userShareState;
    }

    /**
     * Double.parseDouble throws on null or non-numeric text, and the catch turns that into false.
     * Only a parsed value above zero returns true, so "0" and "-1" both give false.
     */
    public boolean hasEarnMoney() {
        try {
            return Double.parseDouble(earnMoney) > 0d;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean hasRedbag() {
        return userShareState == 0;
    }

    /**
     * Applies the same parsing rule as hasEarnMoney, but to shareComm.
     */
    public boolean hasShareMoney() {
        try {
            return Double.parseDouble(shareComm) > 0d;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Only type 3 counts as material and isProduct checks type 1, so any other type makes both
     * helpers false.
     */
    public boolean isMeterial() {
        return type == 3;
    }

    public boolean isProduct() {
        return type == 1;
    }

    public boolean isShowGuideView() {
        return isShowGuideView;
    }

    /**
     * Returns false whatever top holds.
     */
    public boolean needTop() {
        return false;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setContentList(List<CommunityItemSubBean> contentList) {
        this.contentList = contentList;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setEarnMoney(String earnMoney) {
        this.earnMoney = earnMoney;
    }

    /**
     * addHttp is applied when the avatar is stored, so getHeadPic and toString both show the
     * already processed value.
     */
    public void setHeadPic(String headPic) {
        this.headPic = StringUtils.addHttp(headPic);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    public void setPeanutType(int peanutType) {
        this.peanutType = peanutType;
    }

    public void setPublishDate(long publishDate) {
        this.publishDate = publishDate;
    }

    public void setShareComm(String shareComm) {
        this.shareComm = shareComm;
    }

    public void setShareTotal(int shareTotal) {
        this.shareTotal = shareTotal;
    }

    public void setShowGuideView(boolean showGuideView) {
        isShowGuideView = showGuideView;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserShareCommState(int userShareCommState) {
        this.userShareCommState = userShareCommState;
    }

    public void setUserShareState(int userShareState) {
        this.userShareState = userShareState;
    }

    /**
     * Prints the raw fields, so earnMoney and shareComm appear unformatted and isShowGuideView is
     * not included.
     */
    @Override
    public String toString() {
        return "CommunityItemBean{" +
                "id='" + id + '\'' +
                ", top=" + top +
                ", type=" + type +
                ", peanutType=" + peanutType +
                ", isShare=" + isShare +
                ", nikeName='" + nikeName + '\'' +
                ", headPic='" + headPic + '\'' +
                ", describe='" + describe + '\'' +
                ", publishDate=" + publishDate +
                ", contentList=" + contentList +
                ", earnMoney='" + earnMoney + '\'' +
                ", shareTotal=" + shareTotal +
                ", userShareState=" + userShareState +
                ", userShareCommState=" + userShareCommState +
                ", shareComm='" + shareComm + '\'' +
                ", comment='" + comment + '\'' +
                '}';
    }
}

/*
 * Holds the data used to share one goods item: texts, prices, image and video links, invite
 * details and a list of share options. Most String getters turn null into an empty string, and the
 * list getters turn null into a fresh empty list, so callers can skip null checks. The derived
 * checks read the raw fields: getCopyLink picks the text to copy, hasCoupon and hasCouponTxt
 * decide whether coupon text applies, and getSourceTypeName maps sourceType to a label. Reading
 * getShareContent has a side effect, because it rewrites each stored option's selected flag.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 分享模型数据
 */
public class GoodsDetailShareBean implements Serializable {
    private String couponName;
    private String couponTxt;
    private String earnSum;
    private String earnSumMsg;
    private String goodsId;
    private List<String> imgUrl;
    private String introduceMsg;
    /**
     * Only the value 1 makes isTmallGoods true; any other value, including the default 0, reads as
     * false.
     */
    private int isTmall;
    private String orgPrice;
    private String pailitaoH5Url;
    private String pic;
    private String priceName;
    private String quanId;
    private String salesPrice;
    private String shareCircleMsg;
    private List<GoodsShareOptionBean> shareContent;
    private String shareTemplate;
    private String shareUrl;
    private String sourceName;
    /**
     * Numeric source code read by getSourceTypeName, hasCouponTxt, isTbType, isDyGoods and
     * getShareContent; it is 0 until set.
     */
    private int sourceType;
    private String subType;
    private String title;
    private String tklMsg;
    private String userHeaderImg;
    private String userInviteCode;
    private String userInviteCodeMsg;
    private String videoCoverUrl;
    private String videoUrl;

    /**
     * Prefers tklMsg, then shareUrl, then an empty string. TextUtils.isEmpty treats null and ""
     * alike, so tklMsg = "" with shareUrl = "u" returns "u".
     */
    public String getCopyLink() {
        if (!TextUtils.isEmpty(tklMsg)) {
            return tklMsg;
        } else if (!TextUtils.isEmpty(shareUrl)) {
            return shareUrl;
        } else {
            return "";
        }
    }

    public String getCouponName() {
        return couponName == null ? "" : couponName;
    }

    public String getCouponTxt() {
        return couponTxt == null ? "" : couponTxt;
    }

    public String getEarnSum() {
        return earnSum == null ? "" : earnSum;
    }

    public String getEarnSumMsg() {
        return earnSumMsg == null ? "" : earnSumMsg;
    }


    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    /**
     * A null list yields a new empty list on each call, so items added to the returned list are
     * not stored; use setImgUrl to keep them.
     */
    public List<String> getImgUrl() {
        return imgUrl == null ? new ArrayList<>() : imgUrl;
    }

    public String getIntroduceMsg() {
        return introduceMsg == null ? "" : introduceMsg;
    }

    public int getIsTmall() {
        return isTmall;
    }

    public String getOrgPrice() {
        return orgPrice == null ? "" : orgPrice;
    }

    /**
     * Prefixes ¥ to the StringUtils formatting of the raw orgPrice field, not of getOrgPrice, so a
     * null price reaches the formatter as null.
     */
    public String getOrgPriceStr() {
        return "¥" + StringUtils.setormatPrice(orgPrice);
    }

    public String getPailitaoH5Url() {
        return pailitaoH5Url == null ? "" : pailitaoH5Url;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public String getPriceName() {
        return priceName == null ? "" : priceName;
    }

    public String getQuanId() {
        return quanId == null ? "" : quanId;
    }

    public String getSalesPrice() {
        return salesPrice == null ? "" : salesPrice;
    }

    public String getShareCircleMsg() {
        return shareCircleMsg == null ? "" : shareCircleMsg;
    }

    /**
     * Returns a new list that holds the same option objects. Before adding each one, it replaces
     * the option's selected flag with the value DataConfigManager returns for this sourceType, the
     * option's tag and its current flag. Because the objects are shared, the stored list changes
     * too, and a null element would throw a NullPointerException.
     */
    public List<GoodsShareOptionBean> getShareContent() {
        if (shareContent == null) {
            return new ArrayList<>();
        } else {
            List<GoodsShareOptionBean> list = new ArrayList<>();
            for (GoodsShareOptionBean shareOptionBean : shareContent) {
                shareOptionBean.setSelected(DataConfigManager.getInstance().getShareOptionStatus(sourceType,shareOptionBean.getTag(),shareOptionBean.isSelected()));
                list.add(shareOptionBean);
            }
            return list;
        }
    }

    public String getShareTemplate() {
        return shareTemplate == null ? "" : shareTemplate;
    }

    public String getShareUrl() {
        return shareUrl == null ? "" : shareUrl;
    }

    public String getSourceName() {
        return sourceName == null ? "" : sourceName;
    }

    public int getSourceType() {
        return sourceType;
    }

    /**
     * Codes 1, 2, 3 and 4 each have their own label; every other value, 0 included, gets the
     * default label.
     */
    public String getSourceTypeName() {
        switch (sourceType) {
            case 1:
                return "京东";
            case 2:
                return "拼多多";
            case 4:
                return "唯品会";
            case 3:
                return "苏宁";
            default:
                return "淘宝";
        }
    }

    public String getSubType() {
        return subType == null ? "" : subType;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getTklMsg() {
        return tklMsg == null ? "" : tklMsg;
    }

    public String getUserHeaderImg() {
        return userHeaderImg == null ? "" : userHeaderImg;
    }

    public String getUserInviteCode() {
        return userInviteCode == null ? "" : userInviteCode;
    }

    public String getUserInviteCodeMsg() {
        return userInviteCodeMsg == null ? "" : userInviteCodeMsg;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl == null ? "" : videoCoverUrl;
    }

    public String getVideoUrl() {
        return videoUrl == null ? "" : videoUrl;
    }

    /**
     * True when orgPrice is non-empty and the two price strings differ as text. For example,
     * salesPrice "10" with orgPrice "10.0" counts as different, and a null salesPrice with
     * orgPrice "10" also gives true.
     */
    public boolean hasCoupon() {
        return !TextUtils.isEmpty(orgPrice) && !TextUtils.equals(salesPrice, orgPrice);
    }

    /**
     * Coupon text counts only for sourceType 1 or 2; for any other source a non-empty couponTxt is
     * ignored.
     */
    public boolean hasCouponTxt() {
        return (sourceType == 1 || sourceType == 2) && !TextUtils.isEmpty(couponTxt);
    }

    /**
     * Checks the raw field without touching the selected flags, unlike getShareContent; null and
     * an empty list both give false.
     */
    public boolean hsaShareContentData() {
        return shareContent != null && shareContent.size() > 0;
    }

    public boolean isDyGoods(){
        return sourceType == 9;
    }

    /**
     * True only for sourceType 0, which is also the value when no source was set, so a fresh bean
     * reads as this type.
     */
    public boolean isTbType() {
        return sourceType == 0;
    }

    public boolean isTmallGoods() {
        return isTmall == 1;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponTxt(String couponTxt) {
        this.couponTxt = couponTxt;
    }

    public void setEarnSum(String earnSum) {
        this.earnSum = earnSum;
    }

    public void setEarnSumMsg(String earnSumMsg) {
        this.earnSumMsg = earnSumMsg;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setImgUrl(List<String> imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIntroduceMsg(String introduceMsg) {
        this.introduceMsg = introduceMsg;
    }

    public void setIsTmall(int isTmall) {
        this.isTmall = isTmall;
    }

    public void setOrgPrice(String orgPrice) {
        this.orgPrice = orgPrice;
    }

    public void setPailitaoH5Url(String pailitaoH5Url) {
        this.pailitaoH5Url = pailitaoH5Url;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPriceName(String priceName) {
        this.priceName = priceName;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }

    public void setShareCircleMsg(String shareCircleMsg) {
        this.shareCircleMsg = shareCircleMsg;
    }

    /**
     * Stores the caller's list itself, so later getShareContent calls change the selected flags of
     * its elements.
     */
    public void setShareContent(List<GoodsShareOptionBean> shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareTemplate(String shareTemplate) {
        this.shareTemplate = shareTemplate;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTklMsg(String tklMsg) {
        this.tklMsg = tklMsg;
    }

    public void setUserHeaderImg(String userHeaderImg) {
        this.userHeaderImg = userHeaderImg;
    }

    public void setUserInviteCode(String userInviteCode) {
        this.userInviteCode = userInviteCode;
    }

    public void setUserInviteCodeMsg(String userInviteCodeMsg) {
        this.userInviteCodeMsg = userInviteCodeMsg;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}

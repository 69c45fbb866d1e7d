/*
 * Holds the data returned by a share-creation interface for one product: copy texts, prices,
 * coupon data, identifiers, images and a short share link, all kept as strings except the int
 * sourceType. Each String getter turns a null field into an empty string, and getImgUrl turns a
 * null list into a new empty ArrayList, so callers can read any field without null checks. Because
 * of this, a caller cannot tell a missing value from an empty one. Setters store what they are
 * given unchanged. The class is Serializable, so every field is a String, int or List, and a
 * stored list must itself be serializable for an instance to serialize whole.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @描述 对接分享接口bean
 */
public class GoodsShareCreateBean implements Serializable {
    private String circleText;//朋友圈文案
    /**
     * This amount and the other price fields below are text as received; nothing in this class
     * parses or checks them, so a caller doing arithmetic must parse the text and handle
     * non-numeric values itself.
     */
    private String commEarnSum;//佣金
    private String costPrice;//成本价
    private String couponLink;//优惠券领取渠道
    private String couponPrice;//优惠券金额
    private String earnSum;//赚多少钱
    private String extend;//是否允许满立减
    private String fullResuctionTips;//满足条件标识
    private String goodsId;//商品id
    private String goodsSign;//商品加密id
    /**
     * Holds the caller's list reference, null until set; the getter hides that null.
     */
    private List<String> imgUrl;//商品轮播图
    private String introduce;//赚文案
    private String isPreSale;//是否是预售商品
    private String materialId;//物料id
    private String pic;//商品主图
    private String preSalePrice;//预售价
    /**
     * Stored as free text; nothing here limits it to the listed values, and getPriceShowType
     * returns "" when unset, which matches none of them.
     */
    private String priceShowType;//底价类型: fanli:商品返利价, mlj:商品满立减后的价格, yhq:商品优惠券后的价格 default:商品现价
    private String quanId;//优惠券（预售保证金）id
    private String rebatePrice;//返利价
    private String rushBuyPrice;//抢购价
    private String searchId;//搜索id
    /**
     * Kept as text rather than boolean, so a check needs a string comparison such as
     * "true".equals(getSelf()); an unset value reads as "", which equals neither word.
     */
    private String self;//商品点赞状态 true是已点赞，false是没点赞
    private String shortShareUrl;//短分享链接
    private String smtSource;//速买通来源
    private String source;//平台
    /**
     * Primitive int, so it reads 0 until set and has no null case; its getter needs no fallback.
     */
    private int sourceType;//商品来源
    private String specialType;//营销类型
    private String title;//标题
    private String zsDuoId;//掌淘id

    public String getCircleText() {
        return circleText == null ? "" : circleText;
    }

    public String getCommEarnSum() {
        return commEarnSum == null ? "" : commEarnSum;
    }

    public String getCostPrice() {
        return costPrice == null ? "" : costPrice;
    }

    public String getCouponLink() {
        return couponLink == null ? "" : couponLink;
    }

    public String getCouponPrice() {
        return couponPrice == null ? "" : couponPrice;
    }

    public String getEarnSum() {
        return earnSum == null ? "" : earnSum;
    }

    public String getExtend() {
        return extend == null ? "" : extend;
    }

    public String getFullResuctionTips() {
        return fullResuctionTips == null ? "" : fullResuctionTips;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getGoodsSign() {
        return goodsSign == null ? "" : goodsSign;
    }

    /**
     * When unset, a new empty ArrayList is built on each call and not stored, so items added to
     * the returned list are lost; call setImgUrl to attach a list that stays.
     */
    public List<String> getImgUrl() {
        return imgUrl == null ? new ArrayList<>() : imgUrl;
    }

    public String getIntroduce() {
        return introduce == null ? "" : introduce;
    }

    public String getIsPreSale() {
        return isPreSale == null ? "" : isPreSale;
    }

    public String getMaterialId() {
        return materialId == null ? "" : materialId;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public String getPreSalePrice() {
        return preSalePrice == null ? "" : preSalePrice;
    }

    public String getPriceShowType() {
        return priceShowType == null ? "" : priceShowType;
    }

    public String getQuanId() {
        return quanId == null ? "" : quanId;
    }

    public String getRebatePrice() {
        return rebatePrice == null ? "" : rebatePrice;
    }

    public String getRushBuyPrice() {
        return rushBuyPrice == null ? "" : rushBuyPrice;
    }

    public String getSearchId() {
        return searchId == null ? "" : searchId;
    }

    public String getSelf() {
        return self == null ? "" : self;
    }

    public String getShortShareUrl() {
        return shortShareUrl == null ? "" : shortShareUrl;
    }

    public String getSmtSource() {
        return smtSource == null ? "" : smtSource;
    }

    public String getSource() {
        return source == null ? "" : source;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getSpecialType() {
        return specialType == null ? "" : specialType;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getZsDuoId() {
        return zsDuoId == null ? "" : zsDuoId;
    }

    public void setCircleText(String circleText) {
        this.circleText = circleText;
    }

    public void setCommEarnSum(String commEarnSum) {
        this.commEarnSum = commEarnSum;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public void setCouponLink(String couponLink) {
        this.couponLink = couponLink;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setEarnSum(String earnSum) {
        this.earnSum = earnSum;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setFullResuctionTips(String fullResuctionTips) {
        this.fullResuctionTips = fullResuctionTips;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSign(String goodsSign) {
        this.goodsSign = goodsSign;
    }

    /**
     * Stores the given reference, not a copy, so later changes the caller makes to that list show
     * through getImgUrl; passing null brings back the empty-list fallback.
     */
    public void setImgUrl(List<String> imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIsPreSale(String isPreSale) {
        this.isPreSale = isPreSale;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPreSalePrice(String preSalePrice) {
        this.preSalePrice = preSalePrice;
    }

    public void setPriceShowType(String priceShowType) {
        this.priceShowType = priceShowType;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }

    public void setRebatePrice(String rebatePrice) {
        this.rebatePrice = rebatePrice;
    }

    public void setRushBuyPrice(String rushBuyPrice) {
        this.rushBuyPrice = rushBuyPrice;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setSelf(String self) {
        this.self = self;
    }

    public void setShortShareUrl(String shortShareUrl) {
        this.shortShareUrl = shortShareUrl;
    }

    public void setSmtSource(String smtSource) {
        this.smtSource = smtSource;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setSpecialType(String specialType) {
        this.specialType = specialType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setZsDuoId(String zsDuoId) {
        this.zsDuoId = zsDuoId;
    }
}

/*
 * Carries the full detail of one recommended goods item: the summary fields of the list item plus
 * links, coupon data, an authorization object and lists of banners, materials and ordering users.
 * String getters return "" for null and list getters return a new empty ArrayList, so display code
 * can read fields without null checks, except for getPddAuth. Formatting helpers build price,
 * earnings, order-count and countdown labels from the raw values through StringUtils.
 * getOrderUserInfoByIndex cycles through the ordering users by index. The class is Serializable,
 * so the nested beans and lists are written along with it.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import com.jf.lkrj.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecommendGoodsDetailBean implements Serializable {

    /**
     * Keeping this value fixed lets instances written earlier still deserialize; if it changes,
     * those instances are rejected.
     */
    private static final long serialVersionUID = 930588611711743113L;
    private String extend;
    private String coverImg;
    private String salesPrice;
    private String title;
    private String orgPrice;
    private String couponName;
    private String goodsId;
    private int isTmall;
    private String recId;
    private int ordersTotal;
    private String earnSum;
    private String quanId;
    private long endTime;
    private long startTime;
    private String materialUrl;
    private String orderUserHeaders;
    private String promotionText;
    private int source;
    private String zsDuoId;
    private String couponLink;
    private String shortUrl;
    private String goodsSign;
    private String jxFlag;
    private String quanPrice;
    private int owner;
    private String supplierCode;
    /**
     * Unlike the other object fields, this is returned as stored by getPddAuth, so callers receive
     * null when it was never set.
     */
    private PddAuthBean pddAuth;
    private String subType;
    private String productSource;
    private String searchId;
    /**
     * These three lists are exposed as stored when set, so changes made through a getter affect
     * this bean's own list.
     */
    private List<SkipBannerBean> banner;
    private List<RecommendMaterialBean> materialList;
    private List<RecommendUserInfoBean> orderUserInfo;

    /**
     * When banner is null the new ArrayList is not stored, so anything added to it is lost and the
     * next call returns another empty list; getMaterialList and getOrderUserInfo behave the same
     * way.
     */
    public List<SkipBannerBean> getBanner() {
        return banner == null ? new ArrayList<>() : banner;
    }

    public String getCouponLink() {
        return couponLink == null ? "" : couponLink;
    }

    public String getCouponName() {
        return couponName == null ? "" : couponName;
    }

    public String getCoverImg() {
        return coverImg == null ? "" : coverImg;
    }

    /**
     * Builds the share label from the raw earnSum, not from getEarnSum, so a null value is handled
     * inside StringUtils.setormatPrice.
     */
    public String getEarnStr() {
        return "分享赚 " + StringUtils.setormatPrice(earnSum);
    }

    public String getEarnSum() {
        return earnSum == null ? "" : earnSum;
    }

    public long getEndTime() {
        return endTime;
    }

    /**
     * Uses the same truncating countdown as the list item bean but puts a line break after the
     * prefix. For example, 3,600,000 ms left gives 60 minutes and 1 hour, so the text is
     * "距结束\n0天1时0分". After endTime the parts turn negative.
     */
    public String getEndTimeStr() {
        long timeDiff = endTime - System.currentTimeMillis();
        long seconds = timeDiff / 1000;
        long minute = seconds / 60; //分
        long hour = minute / 60; //小时
        int day = (int) (hour / 24);
        int minuteRemain = (int) (minute % 60);
        int houreRemain = (int) (hour % 24);
        return "距结束\n" + day + "天" + houreRemain + "时" + minuteRemain + "分";
    }

    public String getExtend() {
        return extend == null ? "" : extend;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getGoodsSign() {
        return goodsSign == null ? "" : goodsSign;
    }

    public int getIsTmall() {
        return isTmall;
    }

    public String getJxFlag() {
        return jxFlag == null ? "" : jxFlag;
    }

    public List<RecommendMaterialBean> getMaterialList() {
        return materialList == null ? new ArrayList<>() : materialList;
    }

    public String getMaterialUrl() {
        return materialUrl == null ? "" : materialUrl;
    }

    public String getOrderUserHeaders() {
        return orderUserHeaders == null ? "" : orderUserHeaders;
    }

    public List<RecommendUserInfoBean> getOrderUserInfo() {
        return orderUserInfo == null ? new ArrayList<>() : orderUserInfo;
    }

    /**
     * Wraps the index around the list size so callers can step through users endlessly. With three
     * users, index 7 picks element 7 % 3 = 1. A null or empty list returns null. The index must
     * not be negative, since Java's % keeps the sign and get would then throw.
     */
    public RecommendUserInfoBean getOrderUserInfoByIndex(int index){
        return orderUserInfo != null && orderUserInfo.size() > 0 ? orderUserInfo.get(index % orderUserInfo.size()) : null;
    }

    public int getOrdersTotal() {
        return ordersTotal;
    }

    /**
     * Unlike the list item bean, this returns only the formatted count with no suffix text.
     */
    public String getOrdersTotalStr(){
        return StringUtils.getTotalFormat(ordersTotal);
    }

    public String getOrgPrice() {
        return orgPrice == null ? "" : orgPrice;
    }

    public String getOrgPriceStr() {
        return "¥" + StringUtils.setormatPrice(orgPrice);
    }

    /**
     * The int owner field is independent of isOwer, which derives its answer from source and
     * isTmall rather than from this value.
     */
    public int getOwner() {
        return owner;
    }

    public PddAuthBean getPddAuth() {
        return pddAuth;
    }

    public String getProductSource() {
        return productSource == null ? "" : productSource;
    }

    public String getPromotionText() {
        return promotionText == null ? "" : promotionText;
    }

    public String getQuanId() {
        return quanId == null ? "" : quanId;
    }

    public String getQuanPrice() {
        return quanPrice == null ? "" : quanPrice;
    }

    public String getRecId() {
        return recId == null ? "" : recId;
    }

    public String getSalesPrice() {
        return salesPrice == null ? "" : salesPrice;
    }

    public String getSearchId() {
        return searchId == null ? "" : searchId;
    }

    public String getShortUrl() {
        return shortUrl == null ? "" : shortUrl;
    }

    public int getSource() {
        return source;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getSubType() {
        return subType == null ? "" : subType;
    }

    public String getSupplierCode() {
        return supplierCode == null ? "" : supplierCode;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getZsDuoId() {
        return zsDuoId == null ? "" : zsDuoId;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both report no coupon name.
     */
    public boolean hasCouponName(){
        return !TextUtils.isEmpty(couponName);
    }

    public boolean hasEndTime(){
        return endTime > 0;
    }

    public boolean hasPromotionText(){
        return !TextUtils.isEmpty(promotionText);
    }

    /**
     * True only when source is 0 and isTmall is 1; owner is not consulted.
     */
    public boolean isOwer(){
        return source == 0 && isTmall == 1;
    }

    public void setBanner(List<SkipBannerBean> banner) {
        this.banner = banner;
    }

    public void setCouponLink(String couponLink) {
        this.couponLink = couponLink;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setEarnSum(String earnSum) {
        this.earnSum = earnSum;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSign(String goodsSign) {
        this.goodsSign = goodsSign;
    }

    public void setIsTmall(int isTmall) {
        this.isTmall = isTmall;
    }

    public void setJxFlag(String jxFlag) {
        this.jxFlag = jxFlag;
    }

    public void setMaterialList(List<RecommendMaterialBean> materialList) {
        this.materialList = materialList;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }

    public void setOrderUserHeaders(String orderUserHeaders) {
        this.orderUserHeaders = orderUserHeaders;
    }

    public void setOrderUserInfo(List<RecommendUserInfoBean> orderUserInfo) {
        this.orderUserInfo = orderUserInfo;
    }

    public void setOrdersTotal(int ordersTotal) {
        this.ordersTotal = ordersTotal;
    }

    public void setOrgPrice(String orgPrice) {
        this.orgPrice = orgPrice;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setPddAuth(PddAuthBean pddAuth) {
        this.pddAuth = pddAuth;
    }

    public void setProductSource(String productSource) {
        this.productSource = productSource;
    }

    public void setPromotionText(String promotionText) {
        this.promotionText = promotionText;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }

    public void setQuanPrice(String quanPrice) {
        this.quanPrice = quanPrice;
    }

    public void setRecId(String recId) {
        this.recId = recId;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setZsDuoId(String zsDuoId) {
        this.zsDuoId = zsDuoId;
    }
}

/*
 * Holds the detail of one goods item, mostly as display strings plus a double commission and an
 * int collected flag. It converts itself into a GoodsBrowseDataBean stamped with a browse time.
 * The methods hadCommission, isCollected and getHeadPicList turn raw fields into the checks and
 * the list the display code needs. toGoodsBrowseDataBean reads the current user from UserSession
 * and the current clock, so the record it builds depends on when it is called and who is logged
 * in. Implementing Serializable lets the whole bean be passed through Java serialization.
 */
package com.jf.lkrj.bean;

import com.jf.lkrj.bean.greendao.GoodsBrowseDataBean;
import com.jf.lkrj.common.UserSession;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MtGoodsDetailBean implements Serializable {

    /**
     * Single image URL; getHeadPicList wraps it in a one-element list and toGoodsBrowseDataBean
     * uses it as the picture.
     */
    private String headUrl;
    private String goodsId;


    private String name;                    //商品名称
    private String platform;
    private String bizLine;
    private String brandLogoUrl;			//品牌logo地址
    private String brandName;				//品牌名称
    /**
     * Kept as one string; this class does no splitting, so any separator format is left to the
     * caller.
     */
    private String detailImageUrls;		    //所有轮播图链接
    private String availableNumInfo;
    private String purchaseLimitInfo;		//购买须知
    private String notice;					//处理公告
    private String saleVolume;				//销量
    private String commissionPercent;		//佣金比例
    private String couponNum;				//优惠券数量
    private String validTime;				//有效期
    private String startTime;				//券使用开始时间
    private String endTime;				    //券使用截至时间
    /**
     * Primitive, so it is false when never set.
     */
    private boolean saleStatus;			    //上架状态
    private String originalPrice;			//市场价
    private String sellPrice;				//售卖价
    private String reducePrice;			    //一口价立减
    /**
     * A double rather than a string, so hadCommission can compare it numerically; it is 0.0 when
     * unset.
     */
    private double commission;				//佣金
    private String message;
    /**
     * Only the value 1 counts as collected in isCollected; 0, 2 or negative values all read as not
     * collected.
     */
    private int hasCollected;             //是否收藏


    public String getAvailableNumInfo() {
        return availableNumInfo;
    }

    public String getBizLine() {
        return bizLine;
    }

    /**
     * Only the two brand getters map null to an empty string; the other String getters in this
     * class return null as stored.
     */
    public String getBrandLogoUrl() {
        return brandLogoUrl == null ? "" : brandLogoUrl;
    }

    public String getBrandName() {
        return brandName == null ? "" : brandName;
    }

    public double getCommission() {
        return commission;
    }

    public String getCommissionPercent() {
        return commissionPercent;
    }

    public String getCouponNum() {
        return couponNum;
    }

    public String getDetailImageUrls() {
        return detailImageUrls;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public int getHasCollected() {
        return hasCollected;
    }

    /**
     * Returns null, not an empty list, when headUrl is null; otherwise it returns a new mutable
     * list holding just headUrl, so an empty-string headUrl still gives a one-element list.
     */
    public List<String> getHeadPicList() {
        if (headUrl == null) return null;
        List<String> headPic = new ArrayList<>();
        headPic.add(headUrl);
        return headPic;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getNotice() {
        return notice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPurchaseLimitInfo() {
        return purchaseLimitInfo;
    }

    public String getReducePrice() {
        return reducePrice;
    }

    public String getSaleVolume() {
        return saleVolume;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getValidTime() {
        return validTime;
    }

    /**
     * The test is strictly greater than zero, so 0.0 and negative values both mean no commission.
     */
    public boolean hadCommission() {
        return commission > 0;
    }

    public boolean isCollected() {
        return hasCollected == 1;
    }

    public boolean isSaleStatus() {
        return saleStatus;
    }

    public void setAvailableNumInfo(String availableNumInfo) {
        this.availableNumInfo = availableNumInfo;
    }

    public void setBizLine(String bizLine) {
        this.bizLine = bizLine;
    }

    public void setBrandLogoUrl(String brandLogoUrl) {
        this.brandLogoUrl = brandLogoUrl;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public void setCommissionPercent(String commissionPercent) {
        this.commissionPercent = commissionPercent;
    }

    public void setCouponNum(String couponNum) {
        this.couponNum = couponNum;
    }

    public void setDetailImageUrls(String detailImageUrls) {
        this.detailImageUrls = detailImageUrls;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setHasCollected(int hasCollected) {
        this.hasCollected = hasCollected;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPurchaseLimitInfo(String purchaseLimitInfo) {
        this.purchaseLimitInfo = purchaseLimitInfo;
    }

    public void setReducePrice(String reducePrice) {
        this.reducePrice = reducePrice;
    }

    public void setSaleStatus(boolean saleStatus) {
        this.saleStatus = saleStatus;
    }

    public void setSaleVolume(String saleVolume) {
        this.saleVolume = saleVolume;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    /**
     * Builds a new record on each call; the strings are handed over as they are, so null fields
     * stay null in the result.
     */
    public GoodsBrowseDataBean toGoodsBrowseDataBean() {
        GoodsBrowseDataBean goodsBrowseDataBean = new GoodsBrowseDataBean();
        goodsBrowseDataBean.setGoodsId(goodsId);
        // The source type is fixed as the string "19" for every record built here.
        goodsBrowseDataBean.setSourceType(String.valueOf(19));
        goodsBrowseDataBean.setGoodsPicUrl(getHeadUrl());
        goodsBrowseDataBean.setGoodsPrice(getSellPrice());
        goodsBrowseDataBean.setGoodsTitle(name);
        // The browse time is the wall-clock time in milliseconds at conversion, not a value taken
        // from the detail data.
        goodsBrowseDataBean.setBrowseTime(new Date().getTime());
        // The user id is read from the UserSession singleton at call time, so a conversion made
        // before a login change and one made after it carry different ids.
        goodsBrowseDataBean.setUserId(UserSession.getInstance().getTokenSecondPart());
        goodsBrowseDataBean.setBizLine(getBizLine());
        goodsBrowseDataBean.setPlatform(getPlatform());
        return goodsBrowseDataBean;
    }

    /**
     * Prints every field for logging, including message and commission; the brand fields print as
     * "null" here even though their getters give empty strings.
     */
    @Override
    public String toString() {
        return "MtGoodsDetailBean{" +
                "headUrl='" + headUrl + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", name='" + name + '\'' +
                ", platform='" + platform + '\'' +
                ", bizLine='" + bizLine + '\'' +
                ", brandLogoUrl='" + brandLogoUrl + '\'' +
                ", brandName='" + brandName + '\'' +
                ", detailImageUrls='" + detailImageUrls + '\'' +
                ", availableNumInfo='" + availableNumInfo + '\'' +
                ", purchaseLimitInfo='" + purchaseLimitInfo + '\'' +
                ", notice='" + notice + '\'' +
                ", saleVolume='" + saleVolume + '\'' +
                ", commissionPercent='" + commissionPercent + '\'' +
                ", couponNum='" + couponNum + '\'' +
                ", validTime='" + validTime + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", saleStatus=" + saleStatus +
                ", originalPrice='" + originalPrice + '\'' +
                ", sellPrice='" + sellPrice + '\'' +
                ", reducePrice='" + reducePrice + '\'' +
                ", commission=" + commission +
                ", message='" + message + '\'' +
                ", hasCollected=" + hasCollected +
                '}';
    }
}

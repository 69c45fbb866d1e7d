/*
 * Holds one goods entry, with nearly every value kept as a raw String and parsed only when asked.
 * Most String getters turn null into an empty string. The has/is and *Str methods parse the
 * numeric strings, swallow parse failures, and fall back to false, empty text or a fixed default.
 * The integer sourceType drives the platform checks, and those checks choose which coupon field
 * (quanPrice or couponPrice) and which label getFinalQuanStr and getQuanPriceStr produce.
 * toGoodsVideoBean and getTklGoodsBean copy raw fields into GoodsVideoBean and TklGoodsBean.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.SystemUtils;

import java.io.Serializable;

/**
 * String getters here mostly map null to an empty string. getSpecialType, getPlatform and
 * getBizLine instead return the raw value, which may be null.
 */
public class SmtGoodsBean implements Serializable {

    /**
     * Fixed so that serialized instances still read back after the class changes, as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = -6393940845928417436L;

    private String activitySource;
    private String aliasTitle;
    private String brandSn;
    private String checkCouponH5Url;
    private String cidNameThree;
    private String cidOne;
    private String cidThree;
    private String cjfSubsidy;
    private String commission;
    private String commissionRatio;
    private String couponLink;
    private String couponPrice;
    private String detailVideoUrl;//详情页视屏地址
    private String discount;
    private String extend;
    private int freeSwitch;
    private String goodsId;
    private String goodsSign;
    private String guessIntroduce;//视频标题
    private String homePageVideoUrl;//首页视屏地址
    private String id;
    private String isCoopGoods;
    private String materialUrl;
    private String orgPrice;
    private String owner;
    private String pic;
    private String platform;
    private String posImg;
    private String price;
    private String quanId;
    private String quanPrice;
    private String sales;
    private String scale;
    private String searchId;
    private String shopName;
    private String skipUrl;
    private String specialType;
    private String subType;
    private String supplierCode;
    private String thumbsUpNotes;
    private String thumbsUpTotal;
    private String title;
    private String topNotes;
    private String url;
    private String videoPic;
    private String videoScale;
    private String zsDuoId;
    /**
     * Promotion texts. In getFinalQuanStr, fullMinusTxt wins over couponTxt, and couponTxt is used
     * only for sourceType 1 or 2.
     */
    private String couponTxt, fullMinusTxt;
    private String jxFlag;
    private String liveId;
    private String bizLine;
    private int isTmall;
    /**
     * Platform code: 0, 1, 2, 3 and 4 are tested by isTbGoods, isJdGoods, isPddGoods, isSnGoods
     * and isVipGoods. The int defaults to 0, so an unset value counts as the isTbGoods case.
     */
    private int sourceType;
    private int style;//样式效果:1：视频样式
    /**
     * Entry kind: 1 satisfies isGoods and 2 satisfies isHsBanner. Any other value matches neither.
     */
    private int type;

    public boolean isGoods() {
        return type == 1;
    }

    public boolean isHsBanner() {
        return type == 2;
    }

    public boolean isOwner() {
        // Only the exact text "1" counts. The literal is on the left, so a null owner gives false
        // rather than throwing.
        return "1".equals(owner);
    }

    public String getZsDuoId() {
        return zsDuoId == null ? "" : zsDuoId;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getGoodsSign() {
        return goodsSign == null ? "" : goodsSign;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public int getStyle() {
        return style;
    }

    public String getVideoPic() {
        return videoPic == null ? "" : videoPic;
    }

    public String getGuessIntroduce() {
        return guessIntroduce == null ? "" : guessIntroduce;
    }

    public String getLiveId() {
        return liveId == null ? "" : liveId;
    }

    public boolean hasShopName() {
        // Both null and an empty string give false.
        return !TextUtils.isEmpty(shopName);
    }

    public String getOrgPrice() {
        return orgPrice == null ? "" : orgPrice;
    }

    public String getSpecialType() {
        // Returns the raw value, so callers must handle null here.
        return specialType;
    }

    public String getExtend() {
        return extend == null ? "" : extend;
    }

    public String getCjfSubsidy() {
        return cjfSubsidy == null ? "" : cjfSubsidy;
    }

    public boolean hasCjfSubsidy() {
        return !TextUtils.isEmpty(cjfSubsidy);
    }

    /**
     * description: 转换为商品视频信息
     */
    public GoodsVideoBean toGoodsVideoBean() {
        // Copies the raw fields rather than the null-to-empty getters, so nulls pass through. pic
        // becomes objUrl, price becomes salesPrice and commission becomes earnSum.
        GoodsVideoBean goodsVideoBean = new GoodsVideoBean();
        goodsVideoBean.setGoodsId(goodsId);
        goodsVideoBean.setSourceType(sourceType);
        goodsVideoBean.setLiveId(liveId);
        goodsVideoBean.setFreeSwitch(freeSwitch);
        goodsVideoBean.setThumbsUpTotal(thumbsUpTotal);
        goodsVideoBean.setDetailVideoUrl(detailVideoUrl);
        goodsVideoBean.setGuessIntroduce(guessIntroduce);
        goodsVideoBean.setObjUrl(pic);
        goodsVideoBean.setSalesPrice(price);
        goodsVideoBean.setOrgPrice(orgPrice);
        // The coupon name follows the same priority as getFinalQuanStr. For example, full-minus
        // text is used ahead of the coupon amount.
        goodsVideoBean.setCouponName(getFinalQuanStr());
        goodsVideoBean.setEarnSum(commission);
        goodsVideoBean.setVideoPic(videoPic);
        return goodsVideoBean;
    }

    /**
     * description: 淘宝商品转口令商品信息，其他平台返回 null
     */
    public TklGoodsBean getTklGoodsBean() {
        // Only sourceType 0 yields a bean. Every other platform gets null, so callers must check
        // the result before using it.
        if (isTbGoods()) {
            TklGoodsBean bean = new TklGoodsBean();
            bean.setEarnSum(commission);
            bean.setGoodsId(goodsId);
            bean.setIsTmall(isTmall);
            bean.setOrgPrice(orgPrice);
            bean.setPic(pic);
            bean.setPrice(price);
            bean.setQuanPrice(quanPrice);
            bean.setTitle(title);
            bean.setShopName(shopName);
            bean.setCjfSubsidy(cjfSubsidy);
            bean.setSpecialType(specialType);
            bean.setExtend(extend);
            return bean;
        }
        return null;
    }

    public String getTopNotes() {
        return topNotes == null ? "" : topNotes;
    }

    public boolean isTbGoods() {
        // Also true for a bean whose sourceType was never set, since the int defaults to 0.
        return sourceType == 0;
    }

    public int getSourceType() {
        return sourceType;
    }

    public int getType() {
        return type;
    }

    public boolean isPddGoods() {
        return sourceType == 2;
    }

    public boolean isSnGoods() {
        return sourceType == 3;
    }

    public boolean isJdGoods() {
        return sourceType == 1;
    }

    public boolean isVipGoods() {
        return sourceType == 4;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public String getOwner() {
        return owner == null ? "" : owner;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getQuanId() {
        return quanId == null ? "" : quanId;
    }

    public String getQuanPrice() {
        return quanPrice == null ? "" : quanPrice;
    }

    public String getPosImg() {
        return posImg == null ? "" : posImg;
    }

    public String getCouponLink() {
        return couponLink == null ? "" : couponLink;
    }

    public String getCouponPrice() {
        return couponPrice == null ? "" : couponPrice;
    }

    public String getCommission() {
        return commission == null ? "" : commission;
    }

    public String getCommissionRatio() {
        return commissionRatio == null ? "" : commissionRatio;
    }

    public String getSales() {
        return sales == null ? "" : sales;
    }

    public String getCidThree() {
        return cidThree == null ? "" : cidThree;
    }

    public String getCidOne() {
        return cidOne == null ? "" : cidOne;
    }

    public int getIsTmall() {
        return isTmall;
    }

    public String getShopName() {
        // Null and empty both return an empty string, which is the same result as the plain null
        // checks elsewhere.
        if (!TextUtils.isEmpty(shopName)) {
            return shopName;
        }
        return "";
    }

    public String getSearchId() {
        return searchId == null ? "" : searchId;
    }

    public String getAliasTitle() {
        return aliasTitle == null ? "" : aliasTitle;
    }

    public String getCheckCouponH5Url() {
        return checkCouponH5Url == null ? "" : checkCouponH5Url;
    }

    public String getCidNameThree() {
        return cidNameThree == null ? "" : cidNameThree;
    }

    public String getBrandSn() {
        return brandSn == null ? "" : brandSn;
    }

    public String getSubType() {
        return subType == null ? "" : subType;
    }

    public String getActivitySource() {
        return activitySource == null ? "" : activitySource;
    }

    public int getFreeSwitch() {
        return freeSwitch;
    }

    public String getSkipUrl() {
        return skipUrl == null ? "" : skipUrl;
    }

    public String getSkipFlagName() {
        // Both this method and getObjIdByKey hand the raw skipUrl, possibly null, to PageJumpUtils
        // for parsing.
        return PageJumpUtils.getSkipTypeName(skipUrl);
    }

    public String getObjIdByKey() {
        return PageJumpUtils.getSkipObjId(skipUrl);
    }

    public String getDiscount() {
        return discount == null ? "" : discount;
    }

    public String getSupplierCode() {
        return supplierCode == null ? "" : supplierCode;
    }

    /**
     * True when the goods has a discount rate above zero (VIP goods show it instead of a coupon).
     */
    public boolean hasDiscount() {
        try {
            // A null or non-numeric discount throws and is caught, giving false. For example,
            // "8.5" gives true and "0" gives false.
            return Double.parseDouble(discount) > 0;
        } catch (Exception ignored) {
            return false;
        }
    }

    public boolean hasQuanPrice() {
        try {
            // sourceType 0 reads quanPrice and every other platform reads couponPrice. A null or
            // non-numeric value throws inside the try and ends as false.
            if ((isTbGoods() ? Double.parseDouble(quanPrice) : Double.parseDouble(couponPrice)) > 0) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * 优先显示满减描述，其次京东、拼多多的券描述，
     * 唯品会显示折扣，其余显示券面额
     **/
    public String getFinalQuanStr() {
        // Order matters. Full-minus text wins on any platform, then coupon text for sourceType 1
        // or 2, then the discount for sourceType 4, then the coupon amount. For example,
        // sourceType 4 with both texts empty and discount "8" yields the formatted discount
        // followed by 折, while an empty discount yields an empty string.
        if (hasFullMinus()) {
            return getFullMinusTxt();
        } else if (hasCouponTxt()) {
            return getCouponTxt();
        } else if(sourceType == 4) {
            return TextUtils.isEmpty(getDiscount()) ? "" : String.format("%s折", StringUtils.setormatPrice(getDiscount()));
        } else {
            // getCouponPriceStr always reads couponPrice, even for sourceType 0, and gives empty
            // text when that value is missing, zero or non-numeric.
            return getCouponPriceStr();
        }
    }

    //京东、拼多多的券描述
    public boolean hasCouponTxt() {
        // Coupon text counts only for sourceType 1 or 2. Text on other platforms is ignored here,
        // though hasCouponAndGift still reads it.
        return (sourceType == 1 || sourceType == 2) && !TextUtils.isEmpty(couponTxt);
    }

    public String getCouponTxt() {
        return couponTxt == null ? "" : couponTxt;
    }

    //满减描述
    public boolean hasFullMinus() {
        return !TextUtils.isEmpty(fullMinusTxt);
    }

    public String getFullMinusTxt() {
        return fullMinusTxt == null ? "" : fullMinusTxt;
    }

    //是否有佣金
    public boolean hasEarn() {
        try {
            // A null or non-numeric commission throws and is caught, so it counts as no
            // commission, just like "0".
            if (Double.parseDouble(commission) > 0) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    //京东、唯品会商品，且 isCoopGoods 为空或 "0"
    public boolean isMiniShowType() {
        // Only sourceType 1 or 4 qualify, and then only when isCoopGoods is null, empty or exactly
        // "0". A value of "1" or any other text gives false.
        if (!(isJdGoods() || isVipGoods())) return false;
        return TextUtils.isEmpty(isCoopGoods) || TextUtils.equals(isCoopGoods, "0");
    }

    public boolean isJxGoods(){
        return !TextUtils.isEmpty(jxFlag);
    }

    public String getJxFlag() {
        return jxFlag == null ? "" : jxFlag;
    }

    public String getMaterialUrl() {
        return materialUrl == null ? "" : materialUrl;
    }

    public String getCommissionStr() {
        try {
            // Empty, zero (such as "0.00") and non-numeric commission all give an empty string. A
            // parse failure is printed and swallowed.
            if (!TextUtils.isEmpty(commission) && Double.valueOf(commission) != 0) {
                return StringUtils.setormatPrice(commission);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getEarnSumStr() {
        // Always adds the label and passes the raw commission to the formatter, whatever its
        // value.
        return "预估收益 ¥ " + StringUtils.setormatPrice(commission);
    }

    public boolean isVipType() {
        // Same test as isVipGoods.
        return sourceType == 4;
    }

    public String getOrgPriceStr() {
        // A null or empty original price gives empty text, which needShowOrgPrice uses as its
        // fallback.
        if(TextUtils.isEmpty(orgPrice)) return "";

        return "¥" + StringUtils.setormatPrice(getOrgPrice());
    }


    public String getSalesStr() {
        try {
            // Missing, zero or non-numeric sales give an empty string. Otherwise the count is
            // formatted by getTotalFormat behind the 已售 prefix.
            if (!TextUtils.isEmpty(sales) && Double.valueOf(sales) != 0) {
                return "已售 " + StringUtils.getTotalFormat(sales);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getQuanPriceStr() {
        // Unlike getCouponPriceStr, this always returns a labelled value. A missing coupon amount
        // is formatted with fallback "0" and still gets the 元券 suffix. VIP goods get the discount,
        // with fallback empty, plus 折.
        if (isVipType()) {
            return StringUtils.setormatPrice(discount, "") + "折";
        } else if (isTbGoods()) {
            return StringUtils.setormatPrice(quanPrice, "0") + "元券";
        } else {
            return StringUtils.setormatPrice(couponPrice, "0") + "元券";
        }
    }

    public String getScGoodsId() {
        // Ids for sourceType 2 go through getPddGoodsId. Every other platform returns the plain
        // goods id, which is empty when null.
        if (sourceType == 2) {
            return com.jf.lkrj.utils.StringUtils.getPddGoodsId(getGoodsId());
        }
        return getGoodsId();
    }

    public String getPriceStr() {
        // Only null yields empty text. An empty price still gets the currency prefix before
        // formatting.
        return price == null ? "" : "¥" + StringUtils.setormatPrice(getPrice());
    }

    /**
     * description: 判断是否需要显示原价（现价与原价不同）
     */
    public boolean needShowOrgPrice() {
        try {
            // Both values are parsed: "9.9" against "19.9" shows the original price, and equal
            // values hide it. If either value is null or non-numeric, the parse throws and the
            // result falls back to whether an original-price string exists. So a null price with
            // orgPrice "19.9" still shows it.
            return Double.parseDouble(price) != Double.parseDouble(orgPrice);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return !TextUtils.isEmpty(getOrgPriceStr());
    }

    public double getScale() {
        try {
            // A missing, non-numeric, zero or negative scale falls back to the fixed default ratio
            // returned below.
            double value = Double.parseDouble(scale);
            if (value > 0) {
                return value;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0.5957446808510638;
    }

    public boolean isVideoStyle() {
        return style == 1;
    }

    public double getVideoScale() {
        try {
            // Same rule as getScale, but unusable values fall back to 1.
            double value = Double.parseDouble(videoScale);
            if (value > 0) {
                return value;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 1;
    }

    public String getThumbsUpTotal() {
        return thumbsUpTotal == null ? "" : thumbsUpTotal;
    }

    public String getThumbsUpNotes() {
        return thumbsUpNotes == null ? "" : thumbsUpNotes;
    }

    public boolean hasThumbsUpTotal() {
        // Plain string comparison: null, empty and exactly "0" count as none, while "0.0" counts
        // as present.
        return !TextUtils.isEmpty(thumbsUpTotal) && !TextUtils.equals(thumbsUpTotal, "0");
    }

    public String getCouponPriceStr() {
        try {
            // Empty, zero or non-numeric couponPrice gives an empty string. Otherwise the
            // formatted amount gets the 元券 suffix.
            if (!TextUtils.isEmpty(couponPrice) && Double.valueOf(couponPrice) != 0) {
                return StringUtils.setormatPrice(couponPrice) + "元券";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getDetailVideoUrl() {
        return detailVideoUrl == null ? "" : detailVideoUrl;
    }

    public String getSourceTypeName() {
        // The int platform code is turned into a display name by SystemUtils.
        return SystemUtils.getPlatformName(getSourceType());
    }

    /**
     * description: 是否含有买赠描述
     */
    public boolean hasCouponAndGift() {
        // Any '+' in couponTxt counts, on every platform, without the sourceType limit that
        // hasCouponTxt applies.
        return !TextUtils.isEmpty(couponTxt) && couponTxt.contains("+");
    }

    public String getHomePageVideoUrl() {
        return homePageVideoUrl == null ? "": homePageVideoUrl;
    }

    public String getPlatform() {
        // Returns the raw value, which may be null.
        return platform;
    }

    public String getIsCoopGoods() {
        return isCoopGoods == null ? "" : isCoopGoods;
    }

    public String getBizLine() {
        // Returns the raw value, which may be null.
        return bizLine;
    }

    public void setActivitySource(String activitySource) {
        this.activitySource = activitySource;
    }

    public void setAliasTitle(String aliasTitle) {
        this.aliasTitle = aliasTitle;
    }

    public void setBizLine(String bizLine) {
        this.bizLine = bizLine;
    }

    public void setBrandSn(String brandSn) {
        this.brandSn = brandSn;
    }

    public void setCheckCouponH5Url(String checkCouponH5Url) {
        this.checkCouponH5Url = checkCouponH5Url;
    }

    public void setCidNameThree(String cidNameThree) {
        this.cidNameThree = cidNameThree;
    }

    public void setCidOne(String cidOne) {
        this.cidOne = cidOne;
    }

    public void setCidThree(String cidThree) {
        this.cidThree = cidThree;
    }

    public void setCjfSubsidy(String cjfSubsidy) {
        this.cjfSubsidy = cjfSubsidy;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCommissionRatio(String commissionRatio) {
        this.commissionRatio = commissionRatio;
    }

    public void setCouponLink(String couponLink) {
        this.couponLink = couponLink;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setCouponTxt(String couponTxt) {
        this.couponTxt = couponTxt;
    }

    public void setDetailVideoUrl(String detailVideoUrl) {
        this.detailVideoUrl = detailVideoUrl;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setFreeSwitch(int freeSwitch) {
        this.freeSwitch = freeSwitch;
    }

    public void setFullMinusTxt(String fullMinusTxt) {
        this.fullMinusTxt = fullMinusTxt;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsSign(String goodsSign) {
        this.goodsSign = goodsSign;
    }

    public void setGuessIntroduce(String guessIntroduce) {
        this.guessIntroduce = guessIntroduce;
    }

    public void setHomePageVideoUrl(String homePageVideoUrl) {
        this.homePageVideoUrl = homePageVideoUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCoopGoods(String isCoopGoods) {
        this.isCoopGoods = isCoopGoods;
    }

    public void setJxFlag(String jxFlag) {
        this.jxFlag = jxFlag;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }

    public void setOrgPrice(String orgPrice) {
        this.orgPrice = orgPrice;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPosImg(String posImg) {
        this.posImg = posImg;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }

    public void setQuanPrice(String quanPrice) {
        this.quanPrice = quanPrice;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setSpecialType(String specialType) {
        this.specialType = specialType;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setThumbsUpNotes(String thumbsUpNotes) {
        this.thumbsUpNotes = thumbsUpNotes;
    }

    public void setThumbsUpTotal(String thumbsUpTotal) {
        this.thumbsUpTotal = thumbsUpTotal;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopNotes(String topNotes) {
        this.topNotes = topNotes;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    public void setVideoScale(String videoScale) {
        this.videoScale = videoScale;
    }

    public void setZsDuoId(String zsDuoId) {
        this.zsDuoId = zsDuoId;
    }

    public void setIsTmall(int isTmall) {
        this.isTmall = isTmall;
    }

    public String getThumbsUpNotesStr(){
        // Joins the formatted thumbs-up total with the notes text. Both inputs pass through the
        // null-to-empty getters first.
        return StringUtils.getTotalFormat(getThumbsUpTotal()) + getThumbsUpNotes();
    }
}

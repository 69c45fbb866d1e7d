/*
 * Holds one home-feed item as plain string and number fields, plus derived getters that turn raw
 * values into display text and yes/no flags. Most string getters map null to an empty string, but
 * several (title, costPrice, earnSum, status and skipUrl among them) return the raw value, so
 * callers must handle null there. Flags compare exact string or int codes, and numeric strings
 * such as scale, videoScale, earnSum and todaySalesNum are parsed again on every call, with a
 * fixed result when parsing fails. toGoodsVideoBean copies a subset of the raw fields into a new
 * GoodsVideoBean.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.StringUtils;

public class HomeGoodsBean extends VideoGoodsBean {

    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized under
     * the old value fail to load.
     */
    private static final long serialVersionUID = 5398517701851141650L;

    private String earnSum;
    private String goodsId;
    private String costPrice;
    /**
     * Only 1 is singled out by getSourceName; every other value, including the default 0, gets the
     * second label.
     */
    private int source;
    private String title;
    private String goodTotal;
    private String objUrl;
    private String rebatePrice;
    private String couponPrice;
    private String userType;
    /**
     * Used for display only when salesNumText is empty; see getPurchaseNumStr and hasPurchase.
     */
    private long purchaseNum;
    private String shopName;
    private String shopLogo;
    private String cid;
    private String brandKeyword;
    private String tagIntroduce;
    private String tagIntroduceColor;
    private String tagBgColor;
    private int sourceType;
    /**
     * String code; only "3" makes isTTGoods true.
     */
    private String specialType;
    /**
     * Item kind code: "1" makes isGoods true, "2" makes isHsBanner true and "3" makes isMsAd true;
     * null or any other value makes all three false.
     */
    private String type;
    /**
     * Read by PageJumpUtils for getObjIdByKey and getSkipFlagName on every call; nothing derived
     * from it is cached.
     */
    private String skipUrl;
    private String posImg;
    private String categoryId;
    /**
     * Only the exact string "1" counts as on sale; null or any other value makes isSaleOver true.
     */
    private String status;
    /**
     * 1 means pre-sale for isPreSale(); any other int, including 0, does not.
     */
    private int isPreSale;
    private String preSaleDoc;
    private String preSalePrice;
    private String quanId;
    private String couponName;
    private String salesPrice;
    private String orgPrice;
    private String categoryName;
    private RankingBean rankingBean;
    private String todaySalesNum;
    /**
     * Kept as text and parsed by getScale on every call; see there for the fallback.
     */
    private String scale;
    private String extend;
    private String kuadianPromotionInfo;
    /**
     * Separate from rankingBean above: hasRankingInfo checks only this field, while rankingBean
     * just has a getter and a setter.
     */
    private RankingBean rankingInfo;
    /**
     * Only 1 counts as open in freeSwitchIsOpen.
     */
    private int freeSwitch;
    private String topNotes;
    private String detailVideoUrl;
    private String guessIntroduce;
    private String leafCategoryId;
    private String leafCategoryName;
    private String homePageVideoUrl;
    /**
     * Only 1 counts as the video style in isVideoStyle.
     */
    private int style;
    private String thumbsUpTotal;
    private String cjfSubsidy;
    /**
     * 是否是合作商品
     * 为null||0：普通商品
     */
    private String isCoopGoods;
    /**
     * 封面
     */
    private String videoPic;
    private String liveId;
    /**
     * 视频尺寸
     */
    private String videoScale;
    /**
     * 虚拟商品id
     */
    private String virtualGoodsId;

    /**
     * 点赞介绍语
     */
    private String thumbsUpNotes;
    /**
     * Ready-made sales text. When it is non-empty, it replaces the formatted purchaseNum in
     * getPurchaseNumStr and on its own makes hasPurchase true.
     */
    private String salesNumText;

    /**
     * Builds a bare item holding only goodsId and cid. Every other field stays null or 0, so
     * isSaleOver() returns true until status is set to "1".
     */
    public HomeGoodsBean(String goodsId, String cid) {
        this.goodsId = goodsId;
        this.cid = cid;
    }

    public boolean freeSwitchIsOpen(){
        return freeSwitch==1;
    }

    public String getBrandKeyword() {
        return brandKeyword == null ? "" : brandKeyword;
    }

    public String getCategoryId() {
        return categoryId == null ? "" : categoryId;
    }

    public String getCategoryName() {
        return categoryName == null ? "" : categoryName;
    }

    public String getCid() {
        return cid;
    }

    public String getCjfSubsidy() {
        return cjfSubsidy == null ? "" : cjfSubsidy;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public String getCouponName() {
        return couponName == null ? "" : couponName;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getDetailVideoUrl() {
        return detailVideoUrl == null ? "" : detailVideoUrl;
    }

    public String getEarnSum() {
        return earnSum;
    }

    /**
     * Puts a fixed label and currency sign before earnSum as formatted by
     * StringUtils.setormatPrice; the raw field goes to that helper, so a null earnSum reaches it
     * as null.
     */
    public String getEarnSumStr() {
        return "预估收益 ¥ " + StringUtils.setormatPrice(earnSum);
    }

    public String getExtend() {
        return extend == null ? "" : extend;
    }

    public int getFreeSwitch() {
        return freeSwitch;
    }

    public String getGoodTotal() {
        return goodTotal;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGuessIntroduce() {
        return guessIntroduce == null ? "" : guessIntroduce;
    }

    public String getHomePageVideoUrl() {
        return homePageVideoUrl == null ? "" : homePageVideoUrl;
    }

    public String getIsCoopGoods() {
        return isCoopGoods == null ? "" : isCoopGoods;
    }

    public int getIsPreSale() {
        return isPreSale;
    }

    public String getKuadianPromotionInfo() {
        return kuadianPromotionInfo == null ? "" : kuadianPromotionInfo;
    }

    public String getLeafCategoryId() {
        return leafCategoryId == null ? "" : leafCategoryId;
    }

    public String getLeafCategoryName() {
        return leafCategoryName == null ? "" : leafCategoryName;
    }

    public String getLiveId() {
        return liveId == null ? "" : liveId;
    }

    /**
     * Derives an object id from skipUrl through PageJumpUtils on every call; skipUrl may be null
     * here.
     */
    public String getObjIdByKey() {
        return PageJumpUtils.getSkipObjId(skipUrl);
    }

    /**
     * Returns objUrl after StringUtils.addHttp, but toGoodsVideoBean copies the raw objUrl, so the
     * two values can differ.
     */
    public String getObjUrl() {
        return StringUtils.addHttp(objUrl);
    }

    public String getOrgPrice() {
        return orgPrice==null?"":orgPrice;
    }

    /**
     * Currency sign plus the formatted raw orgPrice. A null orgPrice reaches setormatPrice as
     * null, even though getOrgPrice would give an empty string.
     */
    public String getOrgPriceStr() {
        return "¥ "+StringUtils.setormatPrice(orgPrice);
    }

    public String getPosImg() {
        return posImg;
    }

    public String getPreSaleDoc() {
        return preSaleDoc;
    }

    public String getPreSalePrice() {
        return preSalePrice;
    }

    public String getPreSalePriceStr() {
        return StringUtils.setormatPrice(preSalePrice,"0");
    }

    public long getPurchaseNum() {
        return purchaseNum;
    }

    /**
     * Returns salesNumText as it stands when it is non-empty. Otherwise it puts a fixed label
     * before purchaseNum as formatted by StringUtils.getTotalFormat, so a count of 0 still
     * produces text; hasPurchase tells whether there is anything to show.
     */
    public String getPurchaseNumStr() {
        if(!TextUtils.isEmpty(salesNumText)){
            return salesNumText;
        }
        return "已售 "+ StringUtils.getTotalFormat(purchaseNum);
    }

    public String getQuanId() {
        return quanId;
    }

    public RankingBean getRankingBean() {
        return rankingBean;
    }

    public RankingBean getRankingInfo() {
        return rankingInfo;
    }

    public String getRebatePrice() {
        return rebatePrice;
    }

    public String getSalesPrice() {
        return salesPrice == null ? "" : salesPrice;
    }

    /**
     * Passes goodsId through StringUtils.getTbGoodsId; the stored goodsId is not changed.
     */
    public String getScGoodsId() {
        return StringUtils.getTbGoodsId(getGoodsId());
    }

    /**
     * Returns the parsed scale only when it is strictly positive. Null, blank, non-numeric, zero,
     * negative or "NaN" (NaN > 0 is false) all fall back to the fixed default below, and a stack
     * trace is printed only when parsing fails. For example, "0.75" gives 0.75 and "0" gives the
     * default.
     */
    public double getScale() {
        try {
            double value = Double.parseDouble(scale);
            if (value > 0) {
                return value;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0.5957446808510638;
    }

    public String getShopLogo() {
        return shopLogo == null ? "" : shopLogo;
    }

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    /**
     * Type name that PageJumpUtils reads from skipUrl, worked out again on every call.
     */
    public String getSkipFlagName() {
        return PageJumpUtils.getSkipTypeName(skipUrl);
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public int getSource() {
        return source;
    }

    /**
     * source 1 maps to the first fixed label; any other value maps to the second.
     */
    public String getSourceName() {
        return source == 1 ? "天猫" : "淘宝";
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getSpecialType() {
        return specialType == null ? "" : specialType;
    }

    public String getStatus() {
        return status;
    }

    public int getStyle() {
        return style;
    }

    public String getTagBgColor() {
        return tagBgColor;
    }

    public String getTagIntroduce() {
        return tagIntroduce;
    }

    public String getTagIntroduceColor() {
        return tagIntroduceColor;
    }

    public String getThumbsUpNotes() {
        return thumbsUpNotes == null ? "" : thumbsUpNotes;
    }

    /**
     * Joins the formatted thumbs-up total and the notes with no separator. A null total reaches
     * getTotalFormat as an empty string, and null notes add nothing.
     */
    public String getThumbsUpNotesStr() {
        return StringUtils.getTotalFormat(getThumbsUpTotal())+getThumbsUpNotes();
    }

    public String getThumbsUpTotal() {
        return thumbsUpTotal == null ? "" : thumbsUpTotal;
    }

    public String getTitle() {
        return title;
    }

    public String getTodaySalesNum() {
        return todaySalesNum == null ? "" : todaySalesNum;
    }

    /**
     * Parses todaySalesNum as an int. Empty text, a decimal such as "1.5", non-numeric text or a
     * value outside int range prints a stack trace and returns 0.
     */
    public int getTodaySalesNumInt() {
        try {
            return Integer.parseInt(getTodaySalesNum());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public String getTopNotes() {
        return topNotes == null ? "" : topNotes;
    }

    public String getType() {
        return type;
    }

    public String getUserType() {
        return userType;
    }

    public String getVideoPic() {
        return videoPic == null ? "" : videoPic;
    }

    /**
     * Same pattern as getScale but with a fallback of 1.0: "1.5" gives 1.5, while null, "0", "-2"
     * or unparsable text give 1.0.
     */
    public double getVideoScale() {
        try {
            double value = Double.parseDouble(videoScale);
            if (value > 0) {
                return value;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return 1.0;
    }

    public String getVirtualGoodsId() {
        return virtualGoodsId == null ? "" : virtualGoodsId;
    }

    /**
     * True when couponName is non-null and non-empty; couponPrice is not consulted.
     */
    public boolean hasCoupon() {
        return !TextUtils.isEmpty(couponName);
    }

    /**
     * True only when earnSum parses to a number above 0. Null, non-numeric or non-positive values
     * give false, and nothing is logged.
     */
    public boolean hasEarn() {
        try {
            return Double.parseDouble(earnSum) > 0;
        } catch (Exception e) {
        }
        return false;
    }

    public boolean hasKuadianPromotionInfo() {
        return !TextUtils.isEmpty(kuadianPromotionInfo);
    }

    /**
     * Needs a non-empty orgPrice that is not the exact string "0" and differs as text from
     * salesPrice. orgPrice "59.9" with salesPrice "39.9" gives true; "39.9" with "39.9" gives
     * false. Because the check compares strings, "39.90" against "39.9" counts as different.
     */
    public boolean hasOrgPrice() {
        return !TextUtils.isEmpty(orgPrice)
                && !TextUtils.equals(orgPrice,"0")
                && !TextUtils.equals(salesPrice,orgPrice);
    }

    /**
     * Mirrors getPurchaseNumStr: a non-empty salesNumText makes this true even when purchaseNum is
     * 0.
     */
    public boolean hasPurchase() {
        return !TextUtils.isEmpty(salesNumText) || purchaseNum>0;
    }

    /**
     * Looks only at rankingInfo, never at rankingBean, and needs a non-empty ranking name.
     */
    public boolean hasRankingInfo() {
        return rankingInfo != null && !TextUtils.isEmpty(rankingInfo.getRankingName());
    }

    public boolean hasShopName() {
        return !TextUtils.isEmpty(shopName);
    }

    public boolean hasTag() {
        return !TextUtils.isEmpty(tagIntroduce);
    }
    /**
     * False for null, empty or the exact string "0"; other zero spellings such as "00" return
     * true.
     */
    public boolean hasThumbsUpTotal() {
        return !TextUtils.isEmpty(thumbsUpTotal) && !TextUtils.equals(thumbsUpTotal,"0");
    }

    public boolean isGoods() {
        return TextUtils.equals(type, "1");
    }

    public boolean isHsBanner() {
        return TextUtils.equals(type, "2");
    }

    /**
     * True for null, empty or "0", which is the ordinary-goods case noted on isCoopGoods; any
     * other value gives false.
     */
    public boolean isMiniShowType() {
        return TextUtils.isEmpty(isCoopGoods) || TextUtils.equals(isCoopGoods,"0");
    }

    public boolean isMsAd() {
        return TextUtils.equals(type, "3");
    }

    public boolean isPreSale() {
        return isPreSale==1;
    }

    /**
     * Inverse of status equal to "1", so a null status reads as sale over.
     */
    public boolean isSaleOver() {
        return !TextUtils.equals(status, "1");
    }

    public boolean isTTGoods() {
        return TextUtils.equals(specialType, "3");
    }

    public boolean isVideoStyle() {
        return style==1;
    }

    public void setBrandKeyword(String brandKeyword) {
        this.brandKeyword = brandKeyword;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCjfSubsidy(String cjfSubsidy) {
        this.cjfSubsidy = cjfSubsidy;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setDetailVideoUrl(String detailVideoUrl) {
        this.detailVideoUrl = detailVideoUrl;
    }

    public void setEarnSum(String earnSum) {
        this.earnSum = earnSum;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setFreeSwitch(int freeSwitch) {
        this.freeSwitch = freeSwitch;
    }

    public void setGoodTotal(String goodTotal) {
        this.goodTotal = goodTotal;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGuessIntroduce(String guessIntroduce) {
        this.guessIntroduce = guessIntroduce;
    }

    public void setHomePageVideoUrl(String homePageVideoUrl) {
        this.homePageVideoUrl = homePageVideoUrl;
    }

    public void setIsCoopGoods(String isCoopGoods) {
        this.isCoopGoods = isCoopGoods;
    }

    public void setIsPreSale(int preSale) {
        isPreSale = preSale;
    }

    public void setKuadianPromotionInfo(String kuadianPromotionInfo) {
        this.kuadianPromotionInfo = kuadianPromotionInfo;
    }

    public void setLeafCategoryId(String leafCategoryId) {
        this.leafCategoryId = leafCategoryId;
    }

    public void setLeafCategoryName(String leafCategoryName) {
        this.leafCategoryName = leafCategoryName;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setObjUrl(String objUrl) {
        this.objUrl = objUrl;
    }

    public void setOrgPrice(String orgPrice) {
        this.orgPrice = orgPrice;
    }

    public void setPosImg(String posImg) {
        this.posImg = posImg;
    }

    public void setPreSaleDoc(String preSaleDoc) {
        this.preSaleDoc = preSaleDoc;
    }

    public void setPreSalePrice(String preSalePrice) {
        this.preSalePrice = preSalePrice;
    }

    public void setPurchaseNum(long purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public void setQuanId(String quanId) {
        this.quanId = quanId;
    }

    public void setRankingBean(RankingBean rankingBean) {
        this.rankingBean = rankingBean;
    }

    public void setRankingInfo(RankingBean rankingInfo) {
        this.rankingInfo = rankingInfo;
    }

    public void setRebatePrice(String rebatePrice) {
        this.rebatePrice = rebatePrice;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setSpecialType(String specialType) {
        this.specialType = specialType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setTagBgColor(String tagBgColor) {
        this.tagBgColor = tagBgColor;
    }

    public void setTagIntroduce(String tagIntroduce) {
        this.tagIntroduce = tagIntroduce;
    }

    public void setTagIntroduceColor(String tagIntroduceColor) {
        this.tagIntroduceColor = tagIntroduceColor;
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

    public void setTodaySalesNum(String todaySalesNum) {
        this.todaySalesNum = todaySalesNum;
    }

    public void setTopNotes(String topNotes) {
        this.topNotes = topNotes;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    public void setVideoScale(String videoScale) {
        this.videoScale = videoScale;
    }

    public void setVirtualGoodsId(String virtualGoodsId) {
        this.virtualGoodsId = virtualGoodsId;
    }

    /**
     * Copies thirteen raw fields into a new GoodsVideoBean. Nulls stay null instead of becoming
     * the empty strings the getters return, and objUrl is copied without addHttp. Fields such as
     * title, shopName, skipUrl and status are not carried over.
     */
    public GoodsVideoBean toGoodsVideoBean() {
        GoodsVideoBean bean = new GoodsVideoBean();
        bean.setGoodsId(goodsId);
        bean.setSourceType(sourceType);
        bean.setLiveId(liveId);
        bean.setFreeSwitch(freeSwitch);
        bean.setThumbsUpTotal(thumbsUpTotal);
        bean.setDetailVideoUrl(detailVideoUrl);
        bean.setGuessIntroduce(guessIntroduce);
        bean.setObjUrl(objUrl);
        bean.setSalesPrice(salesPrice);
        bean.setOrgPrice(orgPrice);
        bean.setCouponName(couponName);
        bean.setEarnSum(earnSum);
        bean.setVideoPic(videoPic);
        return bean;
    }

    /**
     * Debug text built from raw fields. It leaves out some fields, for example liveId, videoScale,
     * virtualGoodsId, detailVideoUrl and salesNumText.
     */
    @Override
    public String toString() {
        return "HomeGoodsBean{" +
                "earnSum='" + earnSum + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", costPrice='" + costPrice + '\'' +
                ", source=" + source +
                ", title='" + title + '\'' +
                ", goodTotal='" + goodTotal + '\'' +
                ", objUrl='" + objUrl + '\'' +
                ", rebatePrice='" + rebatePrice + '\'' +
                ", couponPrice='" + couponPrice + '\'' +
                ", userType='" + userType + '\'' +
                ", purchaseNum=" + purchaseNum +
                ", shopName='" + shopName + '\'' +
                ", shopLogo='" + shopLogo + '\'' +
                ", cid='" + cid + '\'' +
                ", brandKeyword='" + brandKeyword + '\'' +
                ", tagIntroduce='" + tagIntroduce + '\'' +
                ", tagIntroduceColor='" + tagIntroduceColor + '\'' +
                ", tagBgColor='" + tagBgColor + '\'' +
                ", sourceType=" + sourceType +
                ", specialType='" + specialType + '\'' +
                ", type='" + type + '\'' +
                ", skipUrl='" + skipUrl + '\'' +
                ", posImg='" + posImg + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", status='" + status + '\'' +
                ", isPreSale=" + isPreSale +
                ", preSaleDoc='" + preSaleDoc + '\'' +
                ", preSalePrice='" + preSalePrice + '\'' +
                ", quanId='" + quanId + '\'' +
                ", couponName='" + couponName + '\'' +
                ", salesPrice='" + salesPrice + '\'' +
                ", orgPrice='" + orgPrice + '\'' +
                ", categoryName='" + categoryName + '\'' +
                ", rankingBean=" + rankingBean +
                ", todaySalesNum='" + todaySalesNum + '\'' +
                ", scale='" + scale + '\'' +
                ", extend='" + extend + '\'' +
                ", kuadianPromotionInfo='" + kuadianPromotionInfo + '\'' +
                ", rankingInfo=" + rankingInfo +
                ", freeSwitch=" + freeSwitch +
                ", topNotes='" + topNotes + '\'' +
                ", homePageVideoUrl='" + homePageVideoUrl + '\'' +
                ", videoPic='" + videoPic + '\'' +
                ", style='" + style + '\'' +
                ", thumbsUpTotal='" + thumbsUpTotal + '\'' +
                ", cjfSubsidy='" + cjfSubsidy + '\'' +
                '}';
    }

    /**
     * Sets the first twenty declared fields in order, from earnSum through specialType; every
     * field declared after specialType keeps its default.
     */
    public HomeGoodsBean(String earnSum, String goodsId, String costPrice, int source, String title, String goodTotal, String objUrl, String rebatePrice, String couponPrice, String userType, long purchaseNum, String shopName, String shopLogo, String cid, String brandKeyword, String tagIntroduce, String tagIntroduceColor, String tagBgColor, int sourceType, String specialType) {
        this.earnSum = earnSum;
        this.goodsId = goodsId;
        this.costPrice = costPrice;
        this.source = source;
        this.title = title;
        this.goodTotal = goodTotal;
        this.objUrl = objUrl;
        this.rebatePrice = rebatePrice;
        this.couponPrice = couponPrice;
        this.userType = userType;
        this.purchaseNum = purchaseNum;
        this.shopName = shopName;
        this.shopLogo = shopLogo;
        this.cid = cid;
        this.brandKeyword = brandKeyword;
        this.tagIntroduce = tagIntroduce;
        this.tagIntroduceColor = tagIntroduceColor;
        this.tagBgColor = tagBgColor;
        this.sourceType = sourceType;
        this.specialType = specialType;
    }

    /**
     * Leaves every field at its default (null strings and zero numbers), so getScale and
     * getVideoScale return their fallbacks and isSaleOver is true until setters fill the object
     * in.
     */
    public HomeGoodsBean() {
    }
}

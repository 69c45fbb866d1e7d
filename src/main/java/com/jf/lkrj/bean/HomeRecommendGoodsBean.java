/*
 * Holds one entry of a home recommendation feed, which the type field marks as a single product, a
 * banner group or a product group. The fields are filled through setters and read back through
 * getters. Many getters turn a null String into "" and a null list into a new empty list, while
 * others return the raw field. Derived getters build display text, parse aspect ratios with
 * fallbacks, and pick a store-specific goods id. The boolean predicates classify the entry from
 * type, style, status, specialType and isCoopGoods, and the to* methods copy a subset of fields
 * into other bean types.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Several getters return the raw field and may give null: getCid, getCostPrice, getGoodsId,
 * getStatus and the tag and price getters without a fallback. Readers of those must handle null,
 * while the ""-defaulting getters can be used directly.
 */
public class HomeRecommendGoodsBean extends VideoGoodsBean {
    /**
     * Java serialization checks this value when it reads back a stored instance, so it should only
     * change when old stored data is meant to become unreadable.
     */
    private static final long serialVersionUID = 5398517701851141650L;
    private String earnSum;//收益
    private String goodsId;//商品id
    private String costPrice;//券后金额
    /**
     * getSourceName only tells the value 1 apart from the rest; 0 and any other value are both
     * named as 淘宝.
     */
    private int source;//商品来源（数字）
    private String title;//标题
    private String goodTotal;//收益排名
    private String objUrl;//图片路径
    private String rebatePrice;//产品返利折扣价
    private String couponPrice;//产品原返利折扣价
    private String userType;//用户联盟等级
    private long purchaseNum;//产品销售量
    private String shopName;//店铺名
    private String shopLogo;//店铺图标（立减图标）
    private String cid;//一级类目id
    private String brandKeyword;//品牌名
    private String tagIntroduce;//规则标语
    private String tagIntroduceColor;//规则标语文字颜色，十六进制
    private String tagBgColor;//规则标语背景颜色，十六进制
    /**
     * getScGoodsId branches on 0 and 2 only; 1, 3 or any other value return goodsId unchanged.
     */
    private int sourceType;//商品来源（0淘宝 1天猫 2拼多多 3京东）
    private String specialType;//特殊类型（0普通 1视频商品 2出行商品 3头条内容）
    private String skipUrl;//跳转链接
    private String posImg;
    private String categoryId;//产品二级id
    /**
     * isSaleOver compares this text with exactly "1", so null, "2" or any other text counts as off
     * shelf.
     */
    private String status;//产品状态，【1：上架 2：下架】
    /**
     * isPreSale() treats only 1 as pre-sale; the int default 0 means not pre-sale.
     */
    private int isPreSale;//是否预售
    private String preSaleDoc;//预售文案
    private String preSalePrice;//预售定金
    private String quanId;//二合一优惠券id
    private String couponName;//产品二合一优惠券
    private String salesPrice;//售价
    private String orgPrice;//原价
    private String categoryName;//二级目录品牌分类名称
    private RankingBean rankingBean;//排名
    /**
     * Kept as text; getScale parses it on every call and falls back to a built-in default.
     */
    private String scale;
    private String extend;//扩展字段
    private String kuadianPromotionInfo;
    private RankingBean rankingInfo;
    /**
     * freeSwitchIsOpen treats only 1 as open, so the default 0 is closed.
     */
    private int freeSwitch;//跳转拼购商品参数
    private String topNotes;
    private String homePageVideoUrl;//跳转小视频参数
    private String videoPic;//跳商详页播放视频参数
    /**
     * isVideoStyle checks this for exactly 1.
     */
    private int style;//跳商详页播放视频参数
    /**
     * Parsed by getVideoScale, with 1.0 as the fallback.
     */
    private String videoScale;//跳商详页播放视频参数
    private String guessIntroduce;//文案
    private String thumbsUpTotal;
    private String thumbsUpNotes;
    private String cjfSubsidy;//补贴文字
    private String liveId;//直播间id
    private String detailVideoUrl;//视频详情地址
    private String virtualGoodsId;
    private String todaySalesNum;//产品销售量
    /**
     * When non-empty, this text is used in place of purchaseNum in getPurchaseNumStr and also
     * makes hasPurchase true.
     */
    private String salesNumText;//产品销售量
    /**
     * isMiniShowType is true for null, empty or "0"; any other text, such as "1", makes it false.
     */
    private String isCoopGoods;//0大货，1小视频
    private String leafCategoryId;//三级类目ID
    private String leafCategoryName;//三级类目名称
    private String posName;//赛道名称
    private String goodsSign;//业务标
    private String zsDuoId;//采销iD
    /**
     * Each is*Type predicate tests one exact value. isNewType is the exception: it is true for
     * every value above 3, so a value such as 8 counts as new while matching none of the specific
     * predicates.
     */
    private int type;//{1商品，2斗方主链接，3小视频，4新样式（banner组），5无价品牌（商品组），6特色精选（商品组），7商品组}
    /**
     * Returned as set, with no range check, so 0 or a negative value reaches the caller unchanged.
     */
    private int intervalTime;//banner轮播时间间隔(秒)
    private String goodsListTitle;//商品组标题
    private List<HomeRecommendBannerBean> banner;//banner内容列表
    private List<HomeRecommendSubGoodsBean> goodsList;//商品列表

    /**
     * Equivalent to getFreeSwitch()==1.
     */
    public boolean freeSwitchIsOpen(){
        return freeSwitch==1;
    }

    /**
     * When banner is null, a new empty list is returned on each call and never stored. Items added
     * to that list are lost, so attach items with setBanner instead.
     */
    public List<HomeRecommendBannerBean> getBanner() {
        return banner==null?new ArrayList<>():banner;
    }

    public String getBrandKeyword() {
        return brandKeyword==null?"":brandKeyword;
    }

    public String getCategoryId() {
        return categoryId==null?"":categoryId;
    }

    public String getCategoryName() {
        return categoryName==null?"":categoryName;
    }

    public String getCid() {
        return cid;
    }

    public String getCjfSubsidy() {
        return cjfSubsidy==null?"":cjfSubsidy;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public String getCouponName() {
        return couponName==null?"":couponName;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getDetailVideoUrl() {
        return detailVideoUrl==null?"":detailVideoUrl;
    }

    public String getEarnSum() {
        return earnSum;
    }

    /**
     * Passes the raw earnSum, which may be null, to the formatter and prefixes the label.
     */
    public String getEarnSumStr() {
        return "预估收益 ¥ "+ StringUtils.setormatPrice(earnSum);
    }

    public String getExtend() {
        return extend==null?"":extend;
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

    /**
     * Same fallback as getBanner: the empty list is not kept in the bean, so additions to it are
     * dropped.
     */
    public List<HomeRecommendSubGoodsBean> getGoodsList() {
        return goodsList==null?new ArrayList<>():goodsList;
    }

    public String getGoodsListTitle() {
        return goodsListTitle==null?"":goodsListTitle;
    }

    public String getGoodsSign() {
        return goodsSign==null?"":goodsSign;
    }

    public String getGuessIntroduce() {
        return guessIntroduce==null?"":guessIntroduce;
    }

    public String getHomePageVideoUrl() {
        return homePageVideoUrl==null?"":homePageVideoUrl;
    }

    public int getIntervalTime() {
        return intervalTime;
    }

    public String getIsCoopGoods() {
        return isCoopGoods==null?"":isCoopGoods;
    }

    public int getIsPreSale() {
        return isPreSale;
    }

    public String getKuadianPromotionInfo() {
        return kuadianPromotionInfo==null?"":kuadianPromotionInfo;
    }

    public String getLeafCategoryId() {
        return leafCategoryId==null?"":leafCategoryId;
    }

    public String getLeafCategoryName() {
        return leafCategoryName==null?"":leafCategoryName;
    }

    public String getLiveId() {
        return liveId==null?"":liveId;
    }

    /**
     * 根据跳转地址，获取skipObjId
     */
    public String getObjIdByKey(){
        // Passes the raw skipUrl, which may be null, to PageJumpUtils.
        return PageJumpUtils.getSkipObjId(skipUrl);
    }

    public String getObjUrl() {
        // Returns objUrl after StringUtils.addHttp. toGoodsVideoBean copies the raw field instead,
        // so the copy can differ from this getter's result.
        return StringUtils.addHttp(objUrl);
    }

    public String getOrgPrice() {
        return orgPrice==null?"":orgPrice;
    }

    /**
     * Formats the raw orgPrice field rather than getOrgPrice(), so a null value reaches the
     * formatter as null.
     */
    public String getOrgPriceStr() {
        return "¥ "+ StringUtils.setormatPrice(orgPrice);
    }

    public String getPosImg() {
        return posImg;
    }

    public String getPosName() {
        return posName==null?"":posName;
    }

    public String getPreSaleDoc() {
        return preSaleDoc;
    }

    public String getPreSalePrice() {
        return preSalePrice;
    }

    public String getPreSalePriceStr() {
        // Unlike getEarnSumStr and getOrgPriceStr, adds no prefix and hands the formatter an extra
        // "0" argument.
        return StringUtils.setormatPrice(preSalePrice,"0");
    }

    public long getPurchaseNum() {
        return purchaseNum;
    }

    /**
     * Server text wins whenever it is non-empty. For example, with salesNumText "" and purchaseNum
     * 12000, the result is "已售 " followed by StringUtils.getTotalFormat(12000).
     */
    public String getPurchaseNumStr() {
        if (!TextUtils.isEmpty(salesNumText)){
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

    public String getSalesNumText() {
        return salesNumText==null?"":salesNumText;
    }

    public String getSalesPrice() {
        return salesPrice==null?"":salesPrice;
    }

    public String getScGoodsId() {
        // Chooses a conversion by sourceType: 0 goes through getTbGoodsId, 2 goes through
        // getPddGoodsId, and any other value, such as 3, returns goodsId as is.
        return sourceType==0?StringUtils.getTbGoodsId(getGoodsId()):sourceType==2?StringUtils.getPddGoodsId(getGoodsId()):getGoodsId();
    }

    /**
     * Returns the parsed scale only when it is greater than zero. For example, "0.75" gives 0.75.
     * "0" or "-1" gives the default. A null value makes parseDouble throw, and "abc" throws
     * NumberFormatException; both print a stack trace and return the default.
     */
    public double getScale() {
        double realScale = 0.5957446808510638;
        try {
            realScale = Double.parseDouble(scale);
            // The negated comparison also rejects NaN, which the text "NaN" parses to; a plain <=0
            // test would let NaN through.
            if (!(realScale>0)){
                realScale = 0.5957446808510638;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return realScale;
    }

    public String getShopLogo() {
        return shopLogo==null?"":shopLogo;
    }

    public String getShopName() {
        return shopName==null?"":shopName;
    }

    /**
     * 根据HomeRecommendBannerBean获取起始页Banner
     * @return 获取起始页Banner列表
     */
    public List<SkipBannerBean> getSkipBanner() {
        // Builds a new list on every call, keeping banner order. A null banner gives an empty
        // list, and each element is converted by its own toSkipBanner.
        List<SkipBannerBean> skipBanners = new ArrayList<>();
        if (banner!=null){
            for (HomeRecommendBannerBean bannerBean:banner) {
                skipBanners.add(bannerBean.toSkipBanner());
            }
        }
        return skipBanners;
    }

    public String getSkipFlagName() {
        // Reads the name from the raw skipUrl through PageJumpUtils, like getObjIdByKey.
        return PageJumpUtils.getSkipTypeName(skipUrl);
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public int getSource() {
        return source;
    }

    public String getSourceName() {
        // Uses source, not sourceType, so the two fields can disagree about the store shown.
        return source==1?"天猫":"淘宝";
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getSpecialType() {
        return specialType==null?"":specialType;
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
        return thumbsUpNotes==null?"":thumbsUpNotes;
    }

    public String getThumbsUpNotesStr() {
        // Both parts come through the ""-defaulting getters, so a null notes field adds "" rather
        // than the text "null".
        return StringUtils.getTotalFormat(getThumbsUpTotal())+getThumbsUpNotes();
    }

    public String getThumbsUpTotal() {
        return thumbsUpTotal==null?"":thumbsUpTotal;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    public String getTodaySalesNum() {
        return todaySalesNum==null?"":todaySalesNum;
    }

    /**
     * Returns 0 whenever parsing fails, after printing a stack trace. Empty text, "12.5", or
     * "3000000000", which is beyond int range, all give 0.
     */
    public int getTodaySalesNumInt() {
        try {
            return Integer.parseInt(getTodaySalesNum());
        }catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }

    public String getTopNotes() {
        return topNotes==null?"":topNotes;
    }

    public int getType() {
        return type;
    }

    public String getUserType() {
        return userType;
    }

    public String getVideoPic() {
        return videoPic==null?"":videoPic;
    }

    /**
     * Same rule as getScale, but with 1.0 as the fallback, so zero, negative, NaN, null or
     * unparsable text all give 1.0.
     */
    public double getVideoScale() {
        double realScale = 1.0;
        try {
            realScale = Double.parseDouble(videoScale);
            if (!(realScale>0)){
                realScale = 1.0;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return realScale;
    }

    public String getVirtualGoodsId() {
        return virtualGoodsId==null?"":virtualGoodsId;
    }

    public String getZsDuoId() {
        return zsDuoId==null?"":zsDuoId;
    }

    /**
     * Looks only at couponName; quanId and couponPrice play no part.
     */
    public boolean hasCoupon(){
        return !TextUtils.isEmpty(couponName);
    }

    /**
     * True only when earnSum parses to a value above zero, so "1.2" is true while "0.00", null or
     * "abc" are false. Failures are swallowed without a stack trace, unlike getScale.
     */
    public boolean hasEarn(){
        try {
            return Double.parseDouble(earnSum)>0;
        }catch (Exception e){}
        return false;
    }

    public boolean hasKuadianPromotionInfo(){
        return !TextUtils.isEmpty(kuadianPromotionInfo);
    }

    public boolean hasOrgPrice(){
        // All checks compare text. orgPrice "19.9" with salesPrice "19.9" gives false, while
        // "19.90" against "19.9" gives true. "0" is excluded, but "0.00" passes that check.
        return !TextUtils.isEmpty(orgPrice) && !TextUtils.equals(orgPrice,"0") && !TextUtils.equals(salesPrice,orgPrice);
    }

    public boolean hasPurchase(){
        // Mirrors getPurchaseNumStr: non-empty text or a positive count makes the sold line worth
        // showing.
        return !TextUtils.isEmpty(salesNumText) || purchaseNum>0;
    }

    public boolean hasRankingInfo(){
        // Checks rankingInfo only; rankingBean is a separate field and is not consulted.
        return rankingInfo!=null && !TextUtils.isEmpty(rankingInfo.getRankingName());
    }

    public boolean hasShopName(){
        return !TextUtils.isEmpty(shopName);
    }

    public boolean hasTag(){
        return !TextUtils.isEmpty(tagIntroduce);
    }

    public boolean hasThumbsUpTotal(){
        // Compared as text, so only the exact string "0" is excluded.
        return !TextUtils.isEmpty(thumbsUpTotal) && !TextUtils.equals(thumbsUpTotal,"0");
    }

    public boolean isBannerListType(){
        return type == 4;
    }

    public boolean isFourGoodsListType(){
        return type == 7;
    }

    public boolean isGoods(){
        return type == 1;
    }

    public boolean isHsBanner(){
        return type == 2;
    }

    //是否为大货种草样式
    public boolean isMiniShowType(){
        // Reads the raw field, so a null value counts the same as "0".
        return TextUtils.isEmpty(isCoopGoods) || TextUtils.equals(isCoopGoods,"0");
    }

    public boolean isMsAd(){
        return type == 3;
    }

    public boolean isNewType(){
        // Covers type 4 to 7, and any larger value, in one test.
        return type > 3;
    }

    public boolean isPreSale() {
        return isPreSale==1;
    }

    public boolean isSaleOver(){
        // Negation of status equal to "1", so an unset status reports true.
        return !TextUtils.equals(status,"1");
    }

    public boolean isTTGoods(){
        // Compares the raw specialType with "3"; null gives false.
        return TextUtils.equals(specialType,"3");
    }

    public boolean isThirdGoodsListType(){
        return type == 6;
    }

    public boolean isTopGoodsListType(){
        return type == 5;
    }

    public boolean isVideoStyle(){
        return style==1;
    }

    public void setBanner(List<HomeRecommendBannerBean> banner) {
        this.banner = banner;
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

    public void setGoodsList(List<HomeRecommendSubGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setGoodsListTitle(String goodsListTitle) {
        this.goodsListTitle = goodsListTitle;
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

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
    }

    public void setIsCoopGoods(String isCoopGoods) {
        this.isCoopGoods = isCoopGoods;
    }

    public void setIsPreSale(int isPreSale) {
        this.isPreSale = isPreSale;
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

    public void setPosName(String posName) {
        this.posName = posName;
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

    public void setSalesNumText(String salesNumText) {
        this.salesNumText = salesNumText;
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

    public void setType(int type) {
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

    public void setZsDuoId(String zsDuoId) {
        this.zsDuoId = zsDuoId;
    }

    /**
     * Builds a new GoodsVideoBean on every call, copying raw field values, including objUrl
     * without addHttp. Lists, ranking data and fields not named here are not carried over.
     */
    public GoodsVideoBean toGoodsVideoBean(){
        GoodsVideoBean videoBean = new GoodsVideoBean();
        videoBean.setGoodsId(goodsId);
        videoBean.setSourceType(sourceType);
        videoBean.setLiveId(liveId);
        videoBean.setFreeSwitch(freeSwitch);
        videoBean.setThumbsUpTotal(thumbsUpTotal);
        videoBean.setDetailVideoUrl(detailVideoUrl);
        videoBean.setGuessIntroduce(guessIntroduce);
        videoBean.setObjUrl(objUrl);
        videoBean.setSalesPrice(salesPrice);
        videoBean.setOrgPrice(orgPrice);
        videoBean.setCouponName(couponName);
        videoBean.setEarnSum(earnSum);
        videoBean.setVideoPic(videoPic);
        return videoBean;
    }

    /**
     * Copies only identity, category, price and source fields; display, tag and video fields are
     * left at HomeGoodsBean's defaults.
     */
    public HomeGoodsBean toHomeGoodsBean(){
        HomeGoodsBean homeGoodsBean = new HomeGoodsBean();
        homeGoodsBean.setGoodsId(goodsId);
        homeGoodsBean.setTitle(title);
        homeGoodsBean.setExtend(extend);
        homeGoodsBean.setCid(cid);
        homeGoodsBean.setCategoryId(categoryId);
        homeGoodsBean.setCostPrice(costPrice);
        homeGoodsBean.setCouponPrice(couponPrice);
        homeGoodsBean.setRebatePrice(rebatePrice);
        homeGoodsBean.setSource(source);
        homeGoodsBean.setSourceType(sourceType);
        return homeGoodsBean;
    }

    /**
     * Copies the fields needed by SmtGoodsBean: goods id, source type, goodsSign, zsDuoId and
     * extend.
     */
    public SmtGoodsBean toSmtGoodsBean(){
        SmtGoodsBean smtGoodsBean = new SmtGoodsBean();
        smtGoodsBean.setGoodsId(String.valueOf(goodsId));
        smtGoodsBean.setSourceType(sourceType);
        smtGoodsBean.setGoodsSign(goodsSign);
        smtGoodsBean.setZsDuoId(zsDuoId);
        smtGoodsBean.setExtend(extend);
        return smtGoodsBean;
    }

    @Override
    public String toString() {
        // Prints raw field values rather than getter results, so unset fields appear as null. The
        // banner, goodsList and ranking entries use their own toString.
        return "HomeRecommendGoodsBean{" +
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
                ", style=" + style +
                ", videoScale='" + videoScale + '\'' +
                ", guessIntroduce='" + guessIntroduce + '\'' +
                ", thumbsUpTotal='" + thumbsUpTotal + '\'' +
                ", thumbsUpNotes='" + thumbsUpNotes + '\'' +
                ", cjfSubsidy='" + cjfSubsidy + '\'' +
                ", liveId='" + liveId + '\'' +
                ", detailVideoUrl='" + detailVideoUrl + '\'' +
                ", virtualGoodsId='" + virtualGoodsId + '\'' +
                ", salesNumText='" + salesNumText + '\'' +
                ", isCoopGoods='" + isCoopGoods + '\'' +
                ", leafCategoryId='" + leafCategoryId + '\'' +
                ", leafCategoryName='" + leafCategoryName + '\'' +
                ", posName='" + posName + '\'' +
                ", goodsSign='" + goodsSign + '\'' +
                ", zsDuoId='" + zsDuoId + '\'' +
                ", type=" + type +
                ", intervalTime=" + intervalTime +
                ", goodsListTitle='" + goodsListTitle + '\'' +
                ", banner=" + banner +
                ", goodsList=" + goodsList +
                '}';
    }
}

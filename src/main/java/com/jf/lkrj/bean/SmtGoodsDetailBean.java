/*
 * Holds one product's detail for several source platforms, told apart by the integer sourceType,
 * and derives display text and yes/no flags from it. Prices, coupon value and commission are
 * doubles, and the has- checks read zero as absent. Most other values are strings, and many
 * getters turn null into an empty string. Display helpers format prices, coupon dates and total
 * savings. The conversion methods at the end copy subsets of the fields into a collection
 * parameter map or into other beans for browse history, sharing, community posts and list items.
 * getSharePicList, which toGoodsShareCreateBean calls, removes the main image from the stored
 * headPicList, so calling it changes what getHeadPicList returns afterwards.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import com.jf.lkrj.bean.greendao.GoodsBrowseDataBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.TimeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Mutable bean with the default constructor and no validation: setters store whatever they
 * receive, including null, so the null-guarded getters are the only place where null becomes an
 * empty string.
 */
public class SmtGoodsDetailBean implements Serializable {

    /**
     * Most String fields start as an empty string, but a setter can still store null. Getters such
     * as getGoodsId return the raw value, unlike the guarded ones that fall back to an empty
     * string.
     */
    private String goodsId = ""; //商品id
    private String cidOne = ""; //一级分类id
    private String cidTwo = ""; //二级分类id
    private String cidThree = ""; //三级分类id
    private String cidNameOne = ""; //一级分类名
    private String cidNameTwo = "";//二级分类名
    private String cidNameThree = "";//三级分类名
    private String comments = ""; //评论数
    private String commissionRatio = ""; //佣金比
    private String couponType = "";//优惠券类型
    /**
     * Zero means no coupon. hasCoupon, hasQuan, detailOriginalPriceShow and toCollectionParams all
     * compare this value with zero, and getAllSaveMoney adds it in.
     */
    private double couponPrice;//券面值
    private String couponLink = "";//优惠券领取链接,pdd为优惠券signID
    private String couponPlatformType = ""; //优惠券平台标识: 0-全平台,1-pc,2-移动设备 多个逗号分隔,如 0,1
    private String couponQuota = ""; //优惠券每个用户可领数量
    private String couponGetStime = "";//优惠券领取开始时间戳
    private String couponGetEtime = "";//优惠券领取结束时间戳
    private String couponUseStime = ""; //优惠券使用开始时间
    private String couponUseEtime = "";//优惠券使用结束时间
    private String commentsRatio = "";//好评率
    private String pic = "";//商品图
    private String sales = "";//30天销量
    private String materialUrl = "";//素材地址
    /**
     * detailOriginalPriceShow compares this with orgPrice using exact double inequality, so any
     * difference shows the original price even without a coupon.
     */
    private double price;// 优惠后价格
    /**
     * hasMemberPrice treats only values above zero as a member price.
     */
    private double memberCurrentPrice;//会员当前价格（唯品会）
    private double orgPrice;//商品原价
    private String shopName = "";//品牌，pdd为商品图
    private String shopId = "";//品牌id
    private String title = "";//标题
    private String goodsTitle;
    private String aliasTitle = "";//商品别名
    private String isHot = "";//是否热卖(爆款)
    private String spuid = "";//唯品会spuid
    private String brandCode = "";//品牌code（唯品会）
    private String brandName = "";//品牌名称（唯品会）
    /**
     * isOwner counts only 1 as having a source. The raw int is also copied as text into browse
     * history and into the share self field.
     */
    private int owner;//是否有货源
    private String pinGouPrice = "";//拼购价
    private String pinGouCount = "";//开团数
    private String pinGouStime = "";//拼购开始时间戳
    private String pinGouEtime = "";//拼购结束时间戳
    private String total = "";//总申购数量
    private String createDate = "";//商品创建时间戳
    /**
     * Added into getAllSaveMoney, tested by hasCommission, and sent as earnSum in both the
     * collection map and the share bean.
     */
    private double commission;//可赚金额(付费会员)
    private String navigaterValue = "";//频道商家值
    private String navigaterUrl = "";//频道商家id
    private String descTxt = "";//描述分
    private String servTxt = "";//服务分
    private String lgstTxt = "";//物流分
    /**
     * hasDiscount counts any non-empty text as a discount, and that decides original-price display
     * for sourceType 4.
     */
    private String discount = "";//折扣
    private String extend;//暗码
    private String goodsLinkIcon;// 1: 京东 2: 京喜
    private String goodsEvalScore = "";// 商品描述评分
    private String storeScore = "";// 店家服务评分
    private String supplierCode = "";// 苏宁网店id
    private String playUrl = "";//  购物视频链接（唯品会）
    private String zsDuoId = "";//  折上多id
    private String shareCommission = "";// 美折多可赚
    private String mcommission = "";// 付费会员可赚金额
    private int hasCollected;//是否收藏 0-未收藏 1-已收藏
    private double commEarnSum;//可赚金额
    /**
     * toGoodsShareCreateBean also branches on the value 11, which the list above does not name.
     * The is-Type checks compare against 1, 2, 3, 4 and 7.
     */
    private int sourceType; //平台类型 1-京东商品 2-多多客商品 3-苏宁商品 4-唯品会商品 7-考拉
    private String subType = "";//子类型
    private String couponTxt = "";//券或赠送提示
    private String self;//有无货源 '1'-有 '0'-无
    private String source;
    private String fullMinusTxt;//满减信息
    private boolean toShop;
    private String specialType;//双商品
    private String shortUrl;
    private String url;//链接
    private String searchId = "";
    /**
     * Kept as text and parsed only in getAllSaveMoney, where a value that does not parse counts as
     * zero.
     */
    private String giftPrice = "";//赠送金额
    private String giftCouponKey = "";//赠送优惠券id
    private String giftInvalidLink = "";//赠送优惠券失效链接
    /**
     * getPreOperatorCommStr parses this as a number and shows it only when it is above zero.
     */
    private String preOperatorComm = "";// 直推账户可赚金额
    private String coverImg; //封面图
    private String levelUpOperatorUrl; //直推分享地址
    private List<String> picList;//小图列表
    private List<String> detailImgList;//详情大图列表
    private String jxFlag; // 1: 京喜自营 2: 京喜POP
    private String brandSn;
    /**
     * getSharePicList removes pic from this list in place, so the stored list changes on that
     * call.
     */
    private List<String> headPicList;
    private String marketPrice;// 市场价
    private String userType; //获取哪个等级的佣金 1-非会员  2-会员  3-主推
    private String currentPrice;// type为3时，获取这个字段的值

    private String goodsSign = ""; //唯一标识
    private String materialId = "";//分类ID,服务端使用


    /**
     * Decides whether the detail page shows the original price. For sourceType 4 the answer is
     * only whether discount text exists. For every other platform it is true when couponPrice is
     * above zero or the price differs from orgPrice. For example, price 19.9 against orgPrice 29.9
     * gives true, while equal prices with couponPrice 0 give false.
     */
    public boolean detailOriginalPriceShow(){
        if (isVipType()){
            return hasDiscount();
        }else {
            return couponPrice > 0 || price != orgPrice;
        }
    }

    /**
     * Adds coupon value, commission and gift amount. giftPrice is text, so an empty, null or
     * non-numeric value makes parseDouble throw; the exception is printed and the gift counts as
     * 0. For example, couponPrice 5, commission 1.5 and giftPrice "3" give 9.5, and with giftPrice
     * "" the result is 6.5.
     */
    public double getAllSaveMoney () {
        double giftPriceDb = 0;
        try {
            giftPriceDb = Double.parseDouble(giftPrice);
        } catch (Exception e) {
            e.printStackTrace ();
        }
        return couponPrice+commission+giftPriceDb;
    }

    /**
     * Copies only image, title, id and platform type; the new bean keeps its own defaults for
     * everything else.
     */
    public CommunityProductBean getCommunityProductBean(){
        CommunityProductBean communityProductBean = new CommunityProductBean();
        communityProductBean.setPicUrl(pic);
        communityProductBean.setProductTitle(title);
        communityProductBean.setProductId(goodsId);
        communityProductBean.setProductType(sourceType);
        return communityProductBean;
    }

    public String getAliasTitle() {
        return aliasTitle;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    /**
     * Returns an empty string for null, unlike toSmtGoodsBean, which copies the raw field.
     */
    public String getBrandSn() {
        return brandSn != null ? brandSn : "";
    }

    public String getCidNameOne() {
        return cidNameOne;
    }

    public String getCidNameThree() {
        return cidNameThree;
    }

    public String getCidNameTwo() {
        return cidNameTwo;
    }

    public String getCidOne() {
        return cidOne;
    }

    public String getCidThree() {
        return cidThree;
    }

    public String getCidTwo() {
        return cidTwo;
    }

    public double getCommEarnSum() {
        return commEarnSum;
    }

    public String getComments() {
        return comments;
    }

    public String getCommentsRatio() {
        return commentsRatio;
    }

    public double getCommission() {
        return commission;
    }

    public String getCommissionRatio() {
        return commissionRatio;
    }

    /**
     * Formatting is left to StringUtils, and the double is passed as is.
     */
    public String getCommissionStr() {
        return StringUtils.setormatPrice(commission);
    }

    public String getCouponGetEtime() {
        return couponGetEtime;
    }

    public String getCouponGetStime() {
        return couponGetStime;
    }

    public String getCouponLink() {
        return couponLink != null ? couponLink : "";
    }

    public String getCouponPlatformType() {
        return couponPlatformType;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    /**
     * The double becomes text first, so 10 becomes "10.0" before StringUtils formats it together
     * with the extra "0" argument.
     */
    public String getCouponPriceStr() {
        return StringUtils.setormatPrice(couponPrice + "", "0");
    }

    public String getCouponQuota() {
        return couponQuota;
    }

    /**
     * Builds coupon validity text from the use start and end timestamps. With both present, the
     * two formatted dates are joined by " ~ ". With only one, that date is shown after a start or
     * end label. With neither, meaning both null or empty, the result is an empty string. Only the
     * raw fields are checked, so a present but unparseable timestamp still takes a branch, and
     * TimeUtils decides its output.
     */
    public String getCouponTimeStr() {
        if (!TextUtils.isEmpty(couponUseStime) && !TextUtils.isEmpty(couponUseEtime)) {
            return TimeUtils.getTime_yyyy_MM_dd(couponUseStime) + " ~ " + TimeUtils.getTime_yyyy_MM_dd(couponUseEtime);
        } else if (!TextUtils.isEmpty(couponUseStime)) {
            return "开始时间：" + TimeUtils.getTime_yyyy_MM_dd(couponUseStime);
        } else if (!TextUtils.isEmpty(couponUseEtime)) {
            return "结束时间：" + TimeUtils.getTime_yyyy_MM_dd(couponUseEtime);
        }
        return "";
    }

    public String getCouponTxt() {
        return couponTxt != null ? couponTxt : "";
    }

    public String getCouponType() {
        return couponType;
    }

    public String getCouponUseEtime() {
        return couponUseEtime;
    }

    public String getCouponUseStime() {
        return couponUseStime;
    }

    public String getCoverImg() {
        return coverImg != null ? coverImg : "";
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCurrentPrice() {
        return currentPrice != null ? currentPrice : "";
    }

    public String getDescTxt() {
        return descTxt != null ? descTxt : "";
    }

    /**
     * A null list yields a new empty list on each call, so items added to the returned list are
     * not kept in the bean.
     */
    public List<String> getDetailImgList() {
        return detailImgList != null ? detailImgList : new ArrayList<>();
    }

    public String getDiscount() {
        return discount;
    }

    public String getExtend() {
        return extend != null ? extend : "";
    }

    public String getFullMinusTxt() {
        return fullMinusTxt != null ? fullMinusTxt : "";
    }

    public String getGiftCouponKey() {
        return giftCouponKey != null ? giftCouponKey : "";
    }

    public String getGiftInvalidLink() {
        return giftInvalidLink != null ? giftInvalidLink : "";
    }

    public String getGiftPrice() {
        return giftPrice != null ? giftPrice : "";
    }

    public String getGoodsEvalScore() {
        return goodsEvalScore;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsLinkIcon() {
        return goodsLinkIcon != null ? goodsLinkIcon : "";
    }

    public String getGoodsSign() {
        return goodsSign != null ? goodsSign : "";
    }

    public String getGoodsTitle() {
        return goodsTitle != null ? goodsTitle : "";
    }

    public int getHasCollected() {
        return hasCollected;
    }

    /**
     * Returns the raw list, which may be null, and reflects any removal made by getSharePicList.
     */
    public List<String> getHeadPicList() {
        return headPicList;
    }

    public String getIsHot() {
        return isHot;
    }

    public String getJxFlag() {
        return jxFlag != null ? jxFlag : "";
    }

    public String getLevelUpOperatorUrl() {
        return levelUpOperatorUrl != null ? levelUpOperatorUrl : "";
    }

    public String getLgstTxt() {
        return lgstTxt != null ? lgstTxt : "";
    }

    public String getMarketPrice() {
        return marketPrice != null ? marketPrice : "";
    }

    public String getMaterialId() {
        return materialId != null ? materialId : "";
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public String getMcommission() {
        return mcommission != null ? mcommission : "";
    }

    public double getMemberCurrentPrice() {
        return memberCurrentPrice;
    }

    /**
     * The currency sign is added here, and if formatting throws, an empty string is returned
     * instead of a bare sign.
     */
    public String getMemberCurrentPriceStr() {
        try {
            return "¥" + StringUtils.setormatPrice(memberCurrentPrice);
        } catch (Exception e) {
            return "";
        }
    }

    public String getNavigaterUrl() {
        return navigaterUrl;
    }

    public String getNavigaterValue() {
        return navigaterValue;
    }

    public double getOrgPrice() {
        return orgPrice;
    }

    /**
     * Unlike getMemberCurrentPriceStr this has no catch, so an exception from the formatter
     * reaches the caller.
     */
    public String getOrgPriceStr() {
        return "¥" + StringUtils.setormatPrice(orgPrice);
    }

    public int getOwner() {
        return owner;
    }

    public String getPic() {
        return pic;
    }

    public List<String> getPicList() {
        return picList;
    }

    public String getPinGouCount() {
        return pinGouCount;
    }

    public String getPinGouEtime() {
        return pinGouEtime;
    }

    public String getPinGouPrice() {
        return pinGouPrice;
    }

    public String getPinGouStime() {
        return pinGouStime;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public String getPreOperatorComm() {
        return preOperatorComm != null ? preOperatorComm : "";
    }

    /**
     * Returns formatted text only for amounts above zero. Null or empty text makes parseDouble
     * throw; that case, "0" and negative values all give an empty string. A value such as "2.5" is
     * passed to StringUtils as the original string.
     */
    public String getPreOperatorCommStr() {
        try {
            return Double.parseDouble(preOperatorComm) > 0 ? StringUtils.setormatPrice(preOperatorComm) : "";
        } catch (Exception e) {
            return "";
        }
    }

    public double getPrice() {
        return price;
    }

    public String getPriceStr() {
        return StringUtils.setormatPrice(price);
    }

    /**
     * Unlike getCouponTimeStr, this checks the formatted dates rather than the raw fields. It
     * returns text only when both dates format to something non-empty and has no single-date form.
     * Each date is formatted twice, once for the check and once for the result.
     */
    public String getQuanStartEndTime() {
        if (!TextUtils.isEmpty(TimeUtils.getTime_yyyy_MM_dd(couponUseStime)) && !TextUtils.isEmpty(TimeUtils.getTime_yyyy_MM_dd(couponUseEtime))) {
            return TimeUtils.getTime_yyyy_MM_dd(couponUseStime) + " ~ " + (TimeUtils.getTime_yyyy_MM_dd(couponUseEtime));
        }
        return "";
    }

    public String getSales() {
        return sales;
    }

    public String getSalesStr () {
        return StringUtils.getTotalFormat(sales);
    }

    public String getSearchId() {
        return searchId != null ? searchId : "";
    }

    public String getSelf() {
        return self != null ? self : "";
    }

    public String getServTxt() {
        return servTxt != null ? servTxt : "";
    }

    public String getShareCommission() {
        return shareCommission != null ? shareCommission : "";
    }

    /**
     * 获取分享图list，把主图去掉
     */
    public List<String> getSharePicList() {
        // List.remove drops only the first entry equal to pic, so a duplicated main image stays
        // once. The removal changes the stored list, so later calls and getHeadPicList see it
        // without that entry. A null list is returned as null.
        if (headPicList != null && headPicList.contains(pic)) {
            headPicList.remove(pic);
        }
        return headPicList;
    }

    public String getShopId() {
        // Suning goods (sourceType 3) report supplierCode as their shop id, read from the raw
        // field rather than the null-guarded getSupplierCode. Every other platform uses shopId.
        return isSuningType() ? supplierCode : shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShortUrl() {
        return shortUrl != null ? shortUrl : "";
    }

    public String getSource() {
        return source != null ? source : "";
    }

    public String getSourceName() {
        // SystemUtils maps the platform code to its display name.
        return SystemUtils.getPlatformName(sourceType);
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getSpecialType() {
        return specialType != null ? specialType : "";
    }

    public String getSpuid() {
        return spuid;
    }

    public String getStoreScore() {
        return storeScore != null ? storeScore : "";
    }

    public String getSubType() {
        return subType != null ? subType : "";
    }

    public String getSupplierCode() {
        return supplierCode != null ? supplierCode : "";
    }

    public String getTitle() {
        return title;
    }

    public String getTotal() {
        return total;
    }

    public String getUrl() {
        return url != null ? url : "";
    }

    public String getUserType() {
        return userType != null ? userType : "";
    }

    public String getZsDuoId() {
        return zsDuoId != null ? zsDuoId : "";
    }

    public boolean hasCommission() {
        return commission > 0;
    }

    public boolean hasCoupon() {
        // A coupon counts as present with a positive face value, or with gift text under hasGift.
        // So a sourceType 1 or 2 item with couponTxt set and couponPrice 0 still returns true.
        return couponPrice > 0 || hasGift();
    }

    public boolean hasCouponTxt() {
        // Only sourceType 1 and 2 can show coupon text; for other platforms the text is ignored
        // even when set.
        return (sourceType == 1 || sourceType == 2) && !TextUtils.isEmpty(couponTxt);
    }

    public boolean hasDiscount() {
        return !TextUtils.isEmpty(discount);
    }

    public boolean hasGift() {
        // Same condition as hasCouponTxt: gift text exists only for sourceType 1 or 2 with
        // non-empty couponTxt, and this result feeds hasCoupon.
        return (sourceType == 1 || sourceType == 2) && !TextUtils.isEmpty(couponTxt);
    }

    public boolean hasMemberPrice() {
        return memberCurrentPrice > 0;
    }

    public boolean hasOrgPrice() {
        return orgPrice > 0;
    }

    public boolean hasQuan() {
        // True when the coupon has a value and that value does not equal orgPrice. For example,
        // couponPrice 10 with orgPrice 10 gives false, and couponPrice 10 with orgPrice 59 gives
        // true.
        return couponPrice > 0 && orgPrice != couponPrice;
    }

    public boolean hasVideo() {
        return !TextUtils.isEmpty(playUrl);
    }

    public boolean isCollected() {
        return hasCollected == 1;
    }

    /**
     * Both use timestamps must parse as longs. Returns true when either one is 0. It also returns
     * true when parsing fails, which covers the default empty strings, null and non-numeric text,
     * and prints the exception. For example, "123" and "0" give true, and "123" and "456" give
     * false.
     */
    public boolean isCouponTimeEmpty() {
        try {
            long couponUseStimeDb = Long.parseLong(couponUseStime);
            long couponUseEtimeDb = Long.parseLong(couponUseEtime);
            return couponUseStimeDb == 0 || couponUseEtimeDb == 0;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    public boolean isFullMinusType() {
        return !TextUtils.isEmpty(fullMinusTxt);
    }

    public boolean isJdType() {
        return sourceType == 1;
    }

    public boolean isJxGoods() {
        // Any non-empty jxFlag marks the item; the values 1 and 2 are not told apart here.
        return !TextUtils.isEmpty(jxFlag);
    }

    public boolean isKlType() {
        return sourceType == 7;
    }

    public boolean isOwner() {
        return owner == 1;
    }

    public boolean isPddType() {
        return sourceType == 2;
    }

    public boolean isShowJdLogo(){
        // TextUtils.equals accepts a null field, so an unset icon gives false for both logo
        // checks.
        return TextUtils.equals(goodsLinkIcon,"1");
    }

    public boolean isShowJxLogo(){
        return TextUtils.equals(goodsLinkIcon,"2");
    }

    public boolean isSuningType() {
        return sourceType == 3;
    }

    public boolean isToShop() {
        return toShop;
    }

    public boolean isVipType() {
        return sourceType == 4;
    }

    public void setAliasTitle(String aliasTitle) {
        this.aliasTitle = aliasTitle;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandSn(String brandSn) {
        this.brandSn = brandSn;
    }

    public void setCidNameOne(String cidNameOne) {
        this.cidNameOne = cidNameOne;
    }

    public void setCidNameThree(String cidNameThree) {
        this.cidNameThree = cidNameThree;
    }

    public void setCidNameTwo(String cidNameTwo) {
        this.cidNameTwo = cidNameTwo;
    }

    public void setCidOne(String cidOne) {
        this.cidOne = cidOne;
    }

    public void setCidThree(String cidThree) {
        this.cidThree = cidThree;
    }

    public void setCidTwo(String cidTwo) {
        this.cidTwo = cidTwo;
    }

    public void setCommEarnSum(double commEarnSum) {
        this.commEarnSum = commEarnSum;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCommentsRatio(String commentsRatio) {
        this.commentsRatio = commentsRatio;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public void setCommissionRatio(String commissionRatio) {
        this.commissionRatio = commissionRatio;
    }

    public void setCouponGetEtime(String couponGetEtime) {
        this.couponGetEtime = couponGetEtime;
    }

    public void setCouponGetStime(String couponGetStime) {
        this.couponGetStime = couponGetStime;
    }

    public void setCouponLink(String couponLink) {
        this.couponLink = couponLink;
    }

    public void setCouponPlatformType(String couponPlatformType) {
        this.couponPlatformType = couponPlatformType;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setCouponQuota(String couponQuota) {
        this.couponQuota = couponQuota;
    }

    public void setCouponTxt(String couponTxt) {
        this.couponTxt = couponTxt;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setCouponUseEtime(String couponUseEtime) {
        this.couponUseEtime = couponUseEtime;
    }

    public void setCouponUseStime(String couponUseStime) {
        this.couponUseStime = couponUseStime;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setDescTxt(String descTxt) {
        this.descTxt = descTxt;
    }

    public void setDetailImgList(List<String> detailImgList) {
        this.detailImgList = detailImgList;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setFullMinusTxt(String fullMinusTxt) {
        this.fullMinusTxt = fullMinusTxt;
    }

    public void setGiftCouponKey(String giftCouponKey) {
        this.giftCouponKey = giftCouponKey;
    }

    public void setGiftInvalidLink(String giftInvalidLink) {
        this.giftInvalidLink = giftInvalidLink;
    }

    public void setGiftPrice(String giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setGoodsEvalScore(String goodsEvalScore) {
        this.goodsEvalScore = goodsEvalScore;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsLinkIcon(String goodsLinkIcon) {
        this.goodsLinkIcon = goodsLinkIcon;
    }

    public void setGoodsSign(String goodsSign) {
        this.goodsSign = goodsSign;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public void setHasCollected(int hasCollected) {
        this.hasCollected = hasCollected;
    }

    public void setHeadPicList(List<String> headPicList) {
        this.headPicList = headPicList;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public void setJxFlag(String jxFlag) {
        this.jxFlag = jxFlag;
    }

    public void setLevelUpOperatorUrl(String levelUpOperatorUrl) {
        this.levelUpOperatorUrl = levelUpOperatorUrl;
    }

    public void setLgstTxt(String lgstTxt) {
        this.lgstTxt = lgstTxt;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }

    public void setMcommission(String mcommission) {
        this.mcommission = mcommission;
    }

    public void setMemberCurrentPrice(double memberCurrentPrice) {
        this.memberCurrentPrice = memberCurrentPrice;
    }

    public void setNavigaterUrl(String navigaterUrl) {
        this.navigaterUrl = navigaterUrl;
    }

    public void setNavigaterValue(String navigaterValue) {
        this.navigaterValue = navigaterValue;
    }

    public void setOrgPrice(double orgPrice) {
        this.orgPrice = orgPrice;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public void setPinGouCount(String pinGouCount) {
        this.pinGouCount = pinGouCount;
    }

    public void setPinGouEtime(String pinGouEtime) {
        this.pinGouEtime = pinGouEtime;
    }

    public void setPinGouPrice(String pinGouPrice) {
        this.pinGouPrice = pinGouPrice;
    }

    public void setPinGouStime(String pinGouStime) {
        this.pinGouStime = pinGouStime;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setPreOperatorComm(String preOperatorComm) {
        this.preOperatorComm = preOperatorComm;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setSelf(String self) {
        this.self = self;
    }

    public void setServTxt(String servTxt) {
        this.servTxt = servTxt;
    }

    public void setShareCommission(String shareCommission) {
        this.shareCommission = shareCommission;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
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

    public void setSpuid(String spuid) {
        this.spuid = spuid;
    }

    public void setStoreScore(String storeScore) {
        this.storeScore = storeScore;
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

    public void setToShop(boolean toShop) {
        this.toShop = toShop;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setZsDuoId(String zsDuoId) {
        this.zsDuoId = zsDuoId;
    }

    /**
     * 转换为添加收藏接口的参数
     */
    public HashMap<String, Object> toCollectionParams() {
        // Keys must match what the collection call expects. videoUrl carries the boolean from
        // hasVideo rather than a link, isTmall is always 0, and sales and discount are sent as raw
        // text.
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        params.put("title", title);
        params.put("picUrl", pic);
        params.put("videoUrl", hasVideo());
        params.put("costPrice", orgPrice);
        params.put("isTmall", 0);
        params.put("rebatePrice", price);
        params.put("earnSum", commission);
        params.put("purchaseNum", sales);
        params.put("discount", discount);
        params.put("couponTxt", couponTxt);
        // A zero value means no coupon, so the key is left out rather than sent as 0.
        if (couponPrice != 0) {
            params.put("couponPrice", couponPrice);
        }
        return params;
    }

    /**
     * 转成历史浏览参数
     */
    public GoodsBrowseDataBean toGoodsBrowseDataBean() {
        // Records one browse entry. Platform type, price and owner are stored as text, so price
        // 19.9 becomes "19.9".
        GoodsBrowseDataBean dataBean = new GoodsBrowseDataBean();
        dataBean.setGoodsId(goodsId);//设置 商品ID
        dataBean.setSourceType(String.valueOf(sourceType));//设置 平台类型
        dataBean.setGoodsPicUrl(pic);//设置 商品图片连接
        dataBean.setGoodsPrice(String.valueOf(price));//设置 优惠后价格
        dataBean.setGoodsTitle(title);//设置 标题
        dataBean.setZsDuoId(zsDuoId);//设置 折上多id
        dataBean.setGoodsSign(goodsSign);//设置 唯一标识
        dataBean.setSearchId(searchId);//设置 搜索id
        // new Date().getTime() gives milliseconds since the epoch at the moment of the call.
        dataBean.setBrowseTime(new Date().getTime());//设置 浏览时间
        // The user id is read from the current UserSession when this runs, not stored in the bean.
        dataBean.setUserId(UserSession.getInstance().getTokenSecondPart());//设置 用户id
        dataBean.setIsOwner(String.valueOf(owner));
        return dataBean;
    }

    /**
     * Builds share data mostly through the getters, so most null strings arrive as empty strings.
     * Doubles become text by concatenation, so 10 becomes "10.0". The coupon link fills both
     * quanId and couponLink, and materialUrl fills materialId.
     */
    public GoodsShareCreateBean toGoodsShareCreateBean() {
        GoodsShareCreateBean param = new GoodsShareCreateBean();
        param.setGoodsId(getGoodsId());
        param.setQuanId(getCouponLink());
        param.setTitle(getTitle());
        param.setPic(getPic());
        // getSharePicList removes the main image from this bean's headPicList as a side effect of
        // building the share data.
        param.setImgUrl(getSharePicList());
        param.setCostPrice(getOrgPrice() + "");
        param.setCouponPrice(getCouponPrice() + "");
        param.setRebatePrice(getPrice() + "");
        param.setEarnSum(getCommission() + "");
        param.setSourceType(getSourceType());
        param.setZsDuoId(getZsDuoId());
        param.setGoodsSign(getGoodsSign());
        // For sourceType 7 or 11 the double commEarnSum is sent as text, for example 2.5 as "2.5";
        // every other platform sends mcommission.
        param.setCommEarnSum(sourceType == 7 || sourceType == 11 ? getCommEarnSum() + "" : getMcommission());
        param.setMaterialId(getMaterialUrl());
        param.setCouponLink(getCouponLink());
        // sourceType 11 shares the full url; every other platform shares shortUrl.
        param.setShortShareUrl(sourceType == 11 ? getUrl() : getShortUrl());
        param.setSelf(getOwner() + "");
        return param;
    }

    /**
     * 转成SmtGoodsBean
     */
    public SmtGoodsBean toSmtGoodsBean () {
        // Copies only id, brandSn, platform type and extend. brandSn and extend come from the raw
        // fields and may be null, unlike what their getters return.
        SmtGoodsBean smtGoodsBean = new SmtGoodsBean ();
        smtGoodsBean.setGoodsId (goodsId);
        smtGoodsBean.setBrandSn (brandSn);
        smtGoodsBean.setSourceType (sourceType);
        smtGoodsBean.setExtend (extend);
        return smtGoodsBean;
    }
}

/*
 * Holds one product's detail record, persisted through greenDAO and Serializable, and turns the
 * raw server strings into display values. Price and coupon getters format amounts, swap nulls for
 * empty values, and derive display flags; getQuanMark and getRealPrice share one order of checks:
 * pre-sale first, then rush-buy (priceShowType "2"), then the coupon. Conversion methods copy
 * chosen fields into the beans used by lists, community posts, browse history, sharing and
 * collection requests. Share-text methods fill placeholders in server templates, gated by
 * DataConfigManager switches. delete, refresh and update work only after __setDaoSession has
 * attached a session.
 */
package com.jf.lkrj.bean.greendao;

import android.text.TextUtils;

import com.jf.lkrj.bean.CommunityProductBean;
import com.jf.lkrj.bean.GoodsPromotionBean;
import com.jf.lkrj.bean.GoodsQuanBean;
import com.jf.lkrj.bean.GoodsShareCreateBean;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.bean.RankingBean;
import com.jf.lkrj.bean.ShopTypeBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.TbGoodsBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.greendao.DaoException;

public class GoodsDetailDataBean implements Serializable {
    private static final long serialVersionUID = -5386930888228665383L;
    /**
     * Null until __setDaoSession runs; being transient, it is left out of serialization, so a
     * deserialized copy is detached and its DAO calls throw.
     */
    private transient GoodsDetailDataBeanDao myDao;
    private transient DaoSession daoSession;
    /**
     * Database key passed first to the full constructor; null on instances built with the no-arg
     * constructor.
     */
    private Long id;
    private String goodsId;
    private String shopGoodsNum;//店铺商品数量
    private String introduce;
    private String costPrice;//原价
    private String shopName;//店铺名称
    /**
     * Only 0 is tested anywhere here; getSourceName gives its second label to every non-zero
     * value.
     */
    private int source;//0=淘宝，1=天猫
    private String shopImgUrl;
    private String title;
    private String buyingPrice;
    private String videoUrl;
    private String shopPurchaseNum;//店铺销量
    private String rebatePrice;//返利金额
    private String userType;
    private String shopId;
    private String purchaseNum;//销量
    private String unitId;
    private String cid;
    private String picUrl;
    private String earnSum;//收益金额
    private String shareUrl;
    private String previewH5;
    private String allowBuyTime;
    private int remindStatus;
    private int allowRushBuy;
    private String shopLogo;
    private String preOperatorComm;//预估预购佣金
    private String tklCopyInviteMsg;//淘口令邀请码
    private String commEarnSum;//佣金可赚
    private String shareMsg;//分享文案
    private String downloadLine;
    private String shareMsg2;
    private String shareMsg3;
    private String shortUrl;
    private String specialType;//3  频道的话费商品

    private int goodTotal;//商品评论数量

    private int isPreSale;//判断是否为预售
    private String promotionType; //促销类型
    private String preSaleDoc;//预售的活动剩余时间
    private String preSalePrice;//预售价格
    private String preSaleTailStartTime;//支付尾款开始时间
    private String preSaleDeposit;//预售的定金

    private int hasCollected;//是否已收藏
    private String unionGoodsId;//阿里妈妈的商品id
    private String dlRate;//推广者佣金比例
    private String maxDlRate;//多规格下推广者最高佣金比例，有这个字段，表示是多规格
    private String leafCategoryId;//商品所属叶子类目ID
    private String leafCategoryName;//商品所属叶子类目名称
    /**
     * Compared as the string "2" by isRushBuyType, getRealPrice and isHideOPrice, so a numeric 2
     * written with spaces or leading zeros does not count.
     */
    private String priceShowType;//值为2时，展示抢购价
    private String rushBuyPrice;//抢购价格
    private String promotionCondition;//无券时显示的优惠券
    private String isShowMoreCoupon;//更多券开关
    private String categoryName;//分类名称
    /**
     * May be null; most coupon getters below test for that and fall back to "" or "0".
     */
    private GoodsQuanBean quan;//优惠券
    private String virtualGoodsId;//加密的goodsId
    private String circleText;//圈子文案
    private String upgradeTipsOnOff;//升级提示开关
    private int isCoopGoods;//是否属于可见范围
    private String salesNumText;//销量文案
    private String extend;//社区关联信息
    private String earnSumTips;//推广文案可能会用于某些类型的升级提示
    /**
     * These three lists stay null until a setter runs, and the reset methods put them back to
     * null.
     */
    private List<HomeGoodsBean> guessLike;//猜你喜欢商品列表
    private List<SkipBannerBean> banner;//轮播图列表
    private List<SkipBannerBean> advertList;//文本链接列表

    private ShopTypeBean shopTypeIcon;
    private RankingBean rankingInfo;

    private String promotionText;
    private List<GoodsPromotionBean> promotionPathList;
    private String kuadianPromotionInfo;//商品的跨店促销信息
    private String recommendReason;//推荐理由


    /**
     * Returns the coupon bean as stored, which may be null, unlike the guarded coupon getters.
     */
    public GoodsQuanBean getQuan() {
        return quan;
    }

    public String getSalesNumText() {
        return salesNumText == null ? "" : salesNumText;
    }

    public void setSalesNumText(String salesNumText) {
        this.salesNumText = salesNumText;
    }

    /**
     * True when there is sales text, or when the formatted purchase count is not exactly the
     * string "0"; only the literal "0" hides the count.
     */
    public boolean hasPurchase() {
        return !TextUtils.isEmpty(getSalesNumText())
                || !TextUtils.equals(getPurchaseNumValue(), "0");
    }

    /**
     * Server sales text takes priority; otherwise the formatted purchaseNum gets a fixed prefix.
     */
    public String getPurchaseNumStr() {
        if (!TextUtils.isEmpty(salesNumText)) {
            return salesNumText;
        }
        return "已售 " + StringUtils.getTotalFormat(purchaseNum);
    }

    public String getPurchaseNumValue() {
        return StringUtils.getTotalFormat(purchaseNum);
    }

    public ShopTypeBean getShopTypeIcon() {
        return shopTypeIcon;
    }

    public void setShopTypeIcon(ShopTypeBean shopTypeIcon) {
        this.shopTypeIcon = shopTypeIcon;
    }

    public RankingBean getRankingInfo() {
        return rankingInfo;
    }

    public void setRankingInfo(RankingBean rankingInfo) {
        this.rankingInfo = rankingInfo;
    }

    public String getPromotionText() {
        return promotionText;
    }

    public void setPromotionText(String promotionText) {
        this.promotionText = promotionText;
    }


    public List<GoodsPromotionBean> getPromotionPathList() {
        // A null list yields a fresh empty list each call, so items added to the result are not
        // kept.
        return promotionPathList == null ? new ArrayList<>() : promotionPathList;
    }

    public void setPromotionPathList(List<GoodsPromotionBean> promotionPathList) {
        this.promotionPathList = promotionPathList;
    }

    public String getVirtualGoodsId() {
        return virtualGoodsId == null ? "" : virtualGoodsId;
    }

    public void setVirtualGoodsId(String virtualGoodsId) {
        this.virtualGoodsId = virtualGoodsId;
    }

    public String getPromotionCondition() {
        return promotionCondition == null ? "" : promotionCondition;
    }

    public void setPromotionCondition(String promotionCondition) {
        this.promotionCondition = promotionCondition;
    }

    public String getIsShowMoreCoupon() {
        return isShowMoreCoupon == null ? "" : isShowMoreCoupon;
    }

    public void setIsShowMoreCoupon(String isShowMoreCoupon) {
        this.isShowMoreCoupon = isShowMoreCoupon;
    }

    /**
     * First match wins, so a pre-sale item that is also rush-buy shows the pre-sale label; with
     * none of the three cases it returns "".
     */
    public String getQuanMark() {

        if (isPreSale()) {
            return "预售价";
        }

        if (isRushBuyType()) {
            return "抢购价";
        }

        if (hasQuan()) {
            return "券后价";
        }
        return "";
    }

    /**
     * A null value makes parseDouble throw NullPointerException and a non-numeric one
     * NumberFormatException; both land in the catch and give "". Example: "1.5" is formatted,
     * while "0" or "-2" fall through to "".
     */
    public String getPreOperatorCommStr() {
        try {
            if (Double.parseDouble(preOperatorComm) > 0) {
                return StringUtils.setormatPrice(preOperatorComm);
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }

    /**
     * Builds a minimal list bean; extend comes through its getter so it is "" rather than null,
     * and the source type is fixed at 0.
     */
    public HomeGoodsBean toHomeGoodsBean() {
        HomeGoodsBean goods = new HomeGoodsBean();
        goods.setGoodsId(goodsId);
        goods.setExtend(getExtend());
        goods.setSourceType(0);
        return goods;
    }

    /**
     * Clears the list so getGuessLike returns null until setGuessLike runs again.
     */
    public synchronized void resetGuessLike() {
        guessLike = null;
    }

    public synchronized void resetAdvertList() {
        advertList = null;
    }

    public synchronized void resetBanner() {
        banner = null;
    }

    /**
     * The flag that selects rushBuyPrice over rebatePrice in the price getters.
     */
    public boolean isRushBuyType() {
        return TextUtils.equals(priceShowType, "2");
    }

    /**
     * Picks the price in the same order as getQuanMark: pre-sale price, then rush-buy price when
     * priceShowType is "2", else rebate price. Example: isPreSale 0, priceShowType "2",
     * rushBuyPrice "9.9" gives formatted 9.9; an empty or "0" choice gives "".
     */
    public String getRealPrice() {
        String price = isPreSale() ? preSalePrice : (TextUtils.equals(priceShowType, "2") ? rushBuyPrice : rebatePrice);//有返利并才展示

        if (!StringUtils.isEmpty(price) && !TextUtils.equals(price, "0")) {
            return StringUtils.setormatPrice(price);
        } else {
            return "";
        }

    }

    public String getRealCostPrice() {
        return StringUtils.setormatPrice(costPrice);
    }

    /**
     * Unlike getRealPrice, it returns null (not "") for an empty or "0" rebate, and
     * toGoodsShareCreateBean passes that null on.
     */
    public String getRebatePrice() {
        if (StringUtils.isEmpty(rebatePrice)) {
            return null;
        } else if ("0".equals(rebatePrice)) {
            return null;
        } else {
            return StringUtils.setormatPrice(rebatePrice);
        }

    }

    public void setRebatePrice(String rebatePrice) {
        this.rebatePrice = rebatePrice;
    }


    /**
     * Copies the raw picture URL without addHttp, and the raw source int as the tmall flag;
     * product type is fixed at 0.
     */
    public CommunityProductBean getCommunityProductBean() {
        CommunityProductBean bean = new CommunityProductBean();
        bean.setPicUrl(picUrl);
        bean.setProductTitle(title);
        bean.setProductId(goodsId);
        bean.setTmall(source);
        bean.setProductType(0);
        return bean;
    }

    public boolean isPreSale() {
        return isPreSale == 1;
    }

    /**
     * Returns the first label only for source 0; any other value, not just 1, gets the second.
     */
    public String getSourceName() {
        if (source == 0) {
            return "淘宝";
        } else {
            return "天猫";
        }
    }

    public void setIsPreSale(int isPreSale) {
        this.isPreSale = isPreSale;
    }

    public String getPromotionType() {
        return promotionType == null ? "" : promotionType;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    public String getLeafCategoryId() {
        return leafCategoryId == null ? "" : leafCategoryId;
    }

    public void setLeafCategoryId(String leafCategoryId) {
        this.leafCategoryId = leafCategoryId;
    }

    public String getLeafCategoryName() {
        return leafCategoryName == null ? "" : leafCategoryName;
    }

    public void setLeafCategoryName(String leafCategoryName) {
        this.leafCategoryName = leafCategoryName;
    }

    public String getPreSaleDoc() {
        return preSaleDoc;
    }

    public String getPreSalePrice() {
        return preSalePrice;
    }

    public void setPreSalePrice(String preSalePrice) {
        this.preSalePrice = preSalePrice;
    }

    /**
     * Always starts with the currency prefix, and passes "0" to the formatter along with the
     * stored pre-sale price.
     */
    public String getPreSalePriceStr() {
        return "¥ " + StringUtils.setormatPrice(preSalePrice, "0");
    }

    public String getPreSaleTailStartTime() {
        //支付尾款开始时间
        return preSaleTailStartTime == null ? "" : preSaleTailStartTime;
    }

    public void setPreSaleTailStartTime(String preSaleTailStartTime) {
        this.preSaleTailStartTime = preSaleTailStartTime;
    }

    public String getPreSaleDeposit() {
        //预售的定金
        return preSaleDeposit == null ? "" : preSaleDeposit;
    }

    public void setPreSaleDeposit(String preSaleDeposit) {
        this.preSaleDeposit = preSaleDeposit;
    }

    public String getPreSaleDepositStr() {
        //预售的定金
        return "定金¥" + StringUtils.setormatPrice(preSaleDeposit, "0");
    }

    /**
     * Checks only the doc text; hasDiscounts adds the isPreSale test before counting it.
     */
    public boolean hasPreSaleDiscounts() {
        //预售显示定金减免
        return !TextUtils.isEmpty(getPreSaleDoc());
    }

    public boolean hasFullCutDiscounts() {
        return !TextUtils.isEmpty(getQuanFullResuctionTips());
    }

    /**
     * Any one of cross-store info, full-reduction tips, or pre-sale doc on a pre-sale item enables
     * the discount display.
     */
    public boolean hasDiscounts() {
        //   任意一个都有显示优惠
        return !TextUtils.isEmpty(kuadianPromotionInfo) || !TextUtils.isEmpty(getQuanFullResuctionTips()) ||
                (isPreSale() && hasPreSaleDiscounts());
    }

    public boolean hasAcrossTheStoreDiscounts() {
        return !TextUtils.isEmpty(kuadianPromotionInfo);
    }

    public boolean isYysTipsShow() {
        return TextUtils.equals("1", upgradeTipsOnOff);
    }

    /**
     * Compares strings, so only the literal "0" counts as no coupon value; "0.00" passes.
     */
    public boolean hasCouponPrice() {
        return quan != null && !StringUtils.isEmpty(quan.getCouponPrice())
                && !TextUtils.equals(quan.getCouponPrice(), "0");
    }

    /**
     * Falls back to "0" only when there is no coupon bean; otherwise the bean's value is returned
     * unchanged.
     */
    public String getCouponPrice() {
        return quan != null ? quan.getCouponPrice() : "0";
    }

    /**
     * Same source as getCouponPrice but falls back to "" instead of "0", and also when the bean's
     * price is empty.
     */
    public String getQuanPrice() {
        return quan != null && !TextUtils.isEmpty(quan.getCouponPrice()) ? quan.getCouponPrice() : "";
    }

    /**
     * Both times give a range, a single time gets its own label, and neither gives "".
     */
    public String getCouponTimeStr() {
        if (quan == null) {
            return "";
        }
        if (!TextUtils.isEmpty(quan.getQuanStartTime()) && !TextUtils.isEmpty(quan.getQuanEndTime())) {
            return quan.getQuanStartTime() + " ~ " + quan.getQuanEndTime();
        }
        if (!TextUtils.isEmpty(quan.getQuanStartTime())) {
            return "开始时间：" + quan.getQuanStartTime();
        }
        if (!TextUtils.isEmpty(quan.getQuanEndTime())) {
            return "结束时间：" + quan.getQuanEndTime();
        }
        return "";
    }

    /**
     * Needs a non-zero original price that differs from the rebate price, plus a non-zero coupon.
     * Example: costPrice "20", rebatePrice "15", coupon "5" gives true; rebatePrice "20" makes it
     * false.
     */
    public boolean hasQuan() {
        return !StringUtils.isEmpty(costPrice)
                && !TextUtils.equals("0", costPrice)
                && !TextUtils.equals(rebatePrice, costPrice)
                && hasCouponPrice();
    }

    /**
     * Hides the original price when it is empty or equals the price being shown: rushBuyPrice when
     * priceShowType is "2", otherwise rebatePrice. Example: type "1", cost "20", rebate "20" hides
     * it. Pre-sale price is not compared.
     */
    public boolean isHideOPrice() {
        return TextUtils.isEmpty(costPrice)
                || (TextUtils.equals(priceShowType, "2") && TextUtils.equals(costPrice, rushBuyPrice))
                || (!TextUtils.equals(priceShowType, "2") && TextUtils.equals(costPrice, rebatePrice));
    }

    /**
     * Needs a coupon bean, rush-buy mode and non-empty prevue tips together.
     */
    public boolean isPrevueWarnShow() {
        //需要提醒
        return quan != null && this.isRushBuyType() && !TextUtils.isEmpty(quan.getPrevueTips());
    }

    /**
     * Returns the bean's value as is, which may be null; hasFullCutDiscounts and hasDiscounts use
     * TextUtils.isEmpty, which treats null as empty.
     */
    public String getQuanFullResuctionTips() {
        //满减
        return quan != null ? quan.getFullResuctionTips() : "";
    }

    public String getQuanPrevueTips() {
        //提醒语
        return quan != null ? quan.getPrevueTips() : "";
    }

    /**
     * Unlike getCouponTimeStr, gives "" unless both start and end times are present.
     */
    public String getQuanStartEndTime() {
        //优惠券 使用时间
        if (quan != null && !TextUtils.isEmpty(quan.getQuanStartTime()) && !TextUtils.isEmpty(quan.getQuanEndTime())) {
            return quan.getQuanStartTime() + " ~ " + quan.getQuanEndTime();
        }
        return "";
    }

    public boolean isCollected() {
        return hasCollected == 1;
    }

    public boolean isCoopGoods() {
        return isCoopGoods == 1;
    }

    public int getRemindStatus() {
        return remindStatus;
    }

    public void setRemindStatus(int remindStatus) {
        this.remindStatus = remindStatus;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getPurchaseNum() {
        return purchaseNum;
    }

    public String getPreOperatorComm() {
        return preOperatorComm == null ? "" : preOperatorComm;
    }

    public void setPreOperatorComm(String preOperatorComm) {
        this.preOperatorComm = preOperatorComm;
    }

    public void setPurchaseNum(String purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    /**
     * Passes the URL through addHttp; the browse, community and collection conversions read the
     * raw field instead.
     */
    public String getPicUrl() {
        return StringUtils.addHttp(picUrl);
    }

    public List<SkipBannerBean> getBanner() {
        return banner;
    }

    public List<SkipBannerBean> getAdvertList() {
        return advertList;
    }

    public void setAdvertList(List<SkipBannerBean> advertList) {
        this.advertList = advertList;
    }

    /**
     * Takes an ArrayList though the field is a List, so callers holding another List type must
     * copy first.
     */
    public void setBanner(ArrayList<SkipBannerBean> banner) {
        this.banner = banner;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * Formatted value; toCollectionParams sends the raw earnSum instead.
     */
    public String getEarnSum() {
        return StringUtils.setormatPrice(earnSum);
    }

    public void setEarnSum(String earnSum) {
        this.earnSum = earnSum;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getPreviewH5() {
        return previewH5;
    }

    public void setPreviewH5(String previewH5) {
        this.previewH5 = previewH5;
    }

    public String getAllowBuyTime() {
        return allowBuyTime;
    }

    public void setAllowBuyTime(String allowBuyTime) {
        this.allowBuyTime = allowBuyTime;
    }

    public List<HomeGoodsBean> getGuessLike() {
        return guessLike;
    }

    public void setGuessLike(ArrayList<HomeGoodsBean> guessLike) {
        this.guessLike = guessLike;
    }

    public int getAllowRushBuy() {
        return allowRushBuy;
    }

    public void setAllowRushBuy(int allowRushBuy) {
        this.allowRushBuy = allowRushBuy;
    }

    public String getCommEarnSum() {
        return StringUtils.setormatPrice(commEarnSum);
    }

    public void setCommEarnSum(String commEarnSum) {
        this.commEarnSum = commEarnSum;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    /**
     * Returns the formatted price, same as getRealCostPrice; hasQuan and isHideOPrice compare the
     * raw field.
     */
    public String getCostPrice() {
        return StringUtils.setormatPrice(costPrice);
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getShopImgUrl() {
        return StringUtils.addHttp(shopImgUrl);
    }

    public void setShopImgUrl(String shopImgUrl) {
        this.shopImgUrl = shopImgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBuyingPrice() {
        return StringUtils.setormatPrice(buyingPrice);
    }

    public void setBuyingPrice(String buyingPrice) {
        this.buyingPrice = buyingPrice;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getShopPurchaseNum() {
        return shopPurchaseNum;
    }

    public void setShopPurchaseNum(String shopPurchaseNum) {
        this.shopPurchaseNum = shopPurchaseNum;
    }

    public String getShopGoodsNum() {
        return shopGoodsNum;
    }

    public void setShopGoodsNum(String shopGoodsNum) {
        this.shopGoodsNum = shopGoodsNum;
    }

    public String getDlRate() {
        return dlRate == null ? "" : dlRate;
    }

    public void setDlRate(String dlRate) {
        this.dlRate = dlRate;
    }

    public String getMaxDlRate() {
        return maxDlRate == null ? "" : maxDlRate;
    }

    public void setMaxDlRate(String maxDlRate) {
        this.maxDlRate = maxDlRate;
    }

    public String getCategoryName() {
        return categoryName == null ? "" : categoryName;
    }

    public boolean hasVideo() {
        return !StringUtils.isEmpty(videoUrl);
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getIsPreSale() {
        return isPreSale;
    }

    public int getIsCoopGoods() {
        return isCoopGoods;
    }

    public void setIsCoopGoods(int isCoopGoods) {
        this.isCoopGoods = isCoopGoods;
    }

    /**
     * All four arguments come from null-safe getters, so each is "" rather than null when missing;
     * the coupon id is "" without a coupon.
     */
    public TbGoodsBean getTbGoodsBean() {
        return new TbGoodsBean(getUnionGoodsId(), getDlRate(),
                getMaxDlRate(), getQuanId());
    }

    /**
     * Makes a browse-history row stamped with the current time in milliseconds and a user id taken
     * from the current session token. It copies the raw picture URL and rebate price, without
     * formatting.
     */
    public GoodsBrowseDataBean toGoodsBrowseDataBean() {
        GoodsBrowseDataBean bean = new GoodsBrowseDataBean();
        bean.setGoodsId(goodsId);
        bean.setSourceType("" + 0);
        bean.setGoodsPicUrl(picUrl);
        bean.setGoodsPrice(rebatePrice);
        bean.setGoodsTitle(title);
        bean.setIsTm(String.valueOf(source));
        bean.setBrowseTime(new Date().getTime());
        // The user id depends on the session at call time, so the same goods browsed under another
        // login is stored under that login.
        bean.setUserId(UserSession.getInstance().getTokenSecondPart());
        return bean;
    }

    public void setTklCopyInviteMsg(String tklCopyInviteMsg) {
        this.tklCopyInviteMsg = tklCopyInviteMsg;
    }

    public String getTklCopyInviteMsg() {
        return tklCopyInviteMsg == null ? "" : tklCopyInviteMsg;
    }

    public void setQuan(GoodsQuanBean quan) {
        this.quan = quan;
    }

    /**
     * Sends raw, unformatted fields, any of which may be null; couponPrice is added only when a
     * coupon bean exists, so the key is absent otherwise.
     */
    public HashMap<String, Object> toCollectionParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsId);//商品id
        params.put("title", title);//商品标题
        params.put("picUrl", picUrl);//商品图片url
        params.put("videoUrl", videoUrl);//商品视频url
        params.put("costPrice", costPrice);//商品优惠前原价格
        params.put("isTmall", source);//商品来源
        params.put("rebatePrice", rebatePrice);//返利价格
        params.put("earnSum", earnSum);//收益金额
        params.put("purchaseNum", purchaseNum);//销量
        if (quan != null) {
            params.put("couponPrice", quan.getCouponPrice());//优惠券面额
        }
        return params;
    }


    public String getCircleText() {
        return circleText == null ? "" : circleText;
    }

    public void setCircleText(String circleText) {
        this.circleText = circleText;
    }


    /**
     * Shares with an empty extend value rather than the extend field.
     */
    public GoodsShareCreateBean toGoodsShareCreateBean() {
        return toGoodsShareCreateBean("");

    }

    public void setEarnSumTips(String earnSumTips) {
        this.earnSumTips = earnSumTips;
    }

    public String getEarnSumTips() {
        return earnSumTips;
    }

    public void setPreSaleDoc(String preSaleDoc) {
        this.preSaleDoc = preSaleDoc;
    }

    public String getExtend() {
        return extend == null ? "" : extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Builds the share bean from formatted getters. Banner must be set before calling, because the
     * loop reads getBanner directly.
     */
    public GoodsShareCreateBean toGoodsShareCreateBean(String extend) {
        GoodsShareCreateBean createBean = new GoodsShareCreateBean();

        createBean.setCostPrice(getCostPrice());
        createBean.setCouponPrice(getCouponPrice());
        createBean.setEarnSum(getEarnSum());
        createBean.setFullResuctionTips(getQuanFullResuctionTips());
        createBean.setGoodsId(getGoodsId());
        List<String> list = new ArrayList<>();
        for (SkipBannerBean bean : getBanner()) {
            list.add(bean.getImgUrl());
        }
        // Removes the first banner image equal to the main picture URL (after addHttp), so the
        // main image is not listed twice; a later duplicate would stay.
        list.remove(getPicUrl());
        createBean.setImgUrl(list);

        createBean.setIntroduce(getIntroduce());
        // Pre-sale flag and source are sent as strings, such as "1".
        createBean.setIsPreSale(getIsPreSale() + "");
        createBean.setPic(getPicUrl());
        createBean.setPreSalePrice(getPreSalePrice());
        createBean.setPriceShowType(getPriceShowType());
        createBean.setRushBuyPrice(getRushBuyPrice());
        // Formatted rebate price, or null when it is empty or "0".
        createBean.setRebatePrice(getRebatePrice());

        createBean.setSource(getSource() + "");
        createBean.setQuanId(getQuanId());
        createBean.setTitle(getTitle());
        createBean.setSourceType(0);

        createBean.setCircleText(getCircleText());
        createBean.setCommEarnSum(getCommEarnSum());

        // Uses the parameter, not the extend field.
        createBean.setExtend(extend);
        createBean.setSpecialType(getSpecialType());
        return createBean;
    }

    /**
     * Sets only the columns listed; pre-sale, coupon, list, rate and category fields keep their
     * defaults, so an entity built here has them null or 0 until set.
     */
    public GoodsDetailDataBean(Long id, String goodsId, String shopGoodsNum,
                               String introduce, String costPrice, String shopName, int source, String shopImgUrl,
                               String title, String buyingPrice, String videoUrl, String shopPurchaseNum,
                               String rebatePrice, String userType, String shopId, String purchaseNum, String unitId,
                               String cid, String picUrl, String earnSum, String shareUrl, String previewH5,
                               String allowBuyTime, int remindStatus, int allowRushBuy, String shopLogo,
                               String preOperatorComm, String tklCopyInviteMsg, String commEarnSum, String shareMsg,
                               String downloadLine, String shareMsg2, String shareMsg3, String shortUrl,
                               String specialType, int goodTotal) {
        this.id = id;
        this.goodsId = goodsId;
        this.shopGoodsNum = shopGoodsNum;
        this.introduce = introduce;
        this.costPrice = costPrice;
        this.shopName = shopName;
        this.source = source;
        this.shopImgUrl = shopImgUrl;
        this.title = title;
        this.buyingPrice = buyingPrice;
        this.videoUrl = videoUrl;
        this.shopPurchaseNum = shopPurchaseNum;
        this.rebatePrice = rebatePrice;
        this.userType = userType;
        this.shopId = shopId;
        this.purchaseNum = purchaseNum;
        this.unitId = unitId;
        this.cid = cid;
        this.picUrl = picUrl;
        this.earnSum = earnSum;
        this.shareUrl = shareUrl;
        this.previewH5 = previewH5;
        this.allowBuyTime = allowBuyTime;
        this.remindStatus = remindStatus;
        this.allowRushBuy = allowRushBuy;
        this.shopLogo = shopLogo;
        this.preOperatorComm = preOperatorComm;
        this.tklCopyInviteMsg = tklCopyInviteMsg;
        this.commEarnSum = commEarnSum;
        this.shareMsg = shareMsg;
        this.downloadLine = downloadLine;
        this.shareMsg2 = shareMsg2;
        this.shareMsg3 = shareMsg3;
        this.shortUrl = shortUrl;
        this.specialType = specialType;
        this.goodTotal = goodTotal;
    }

    /**
     * Leaves every field at its Java default.
     */
    public GoodsDetailDataBean() {
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShareMsg() {
        return shareMsg;
    }

    public void setShareMsg(String shareMsg) {
        this.shareMsg = shareMsg;
    }

    public String getDownloadLine() {
        return downloadLine;
    }

    public void setDownloadLine(String downloadLine) {
        this.downloadLine = downloadLine;
    }

    public String getShareMsg2() {
        return shareMsg2 == null ? "" : shareMsg2;
    }

    public void setShareMsg2(String shareMsg2) {
        this.shareMsg2 = shareMsg2;
    }

    /**
     * Checks for empty as well as null, so both give "".
     */
    public String getShareMsg3() {
        return TextUtils.isEmpty(shareMsg3) ? "" : shareMsg3;
    }

    public void setShareMsg3(String shareMsg3) {
        this.shareMsg3 = shareMsg3;
    }

    // Fills the placeholders of shareMsg2: ZZZZZZ invite message, YYYYYY download line, XXXXXX the given text
    public String getShareContent(String tkl) {
        if (StringUtils.isEmpty(shareMsg2)) {
            return "";
        }
        // String.replace swaps every occurrence of a marker, so repeated markers are all filled;
        // tkl must not be null, since String.replace rejects a null replacement. A switched-off
        // placeholder is replaced with "", and the invite text gets a trailing newline.
        return shareMsg2.replace("ZZZZZZ",
                DataConfigManager.getInstance().getShareShowInviteCodeStatus() ? tklCopyInviteMsg + "\n" : "")
                .replace("YYYYYY", DataConfigManager.getInstance().getShareShowEarmStatus() ? downloadLine : "")
                .replace("XXXXXX", tkl);
    }

    // Same as getShareContent but for shareMsg3, with WWWWWW replaced by the short goods link
    public String getShareContentWithGoodsLink(String tkl) {
        if (StringUtils.isEmpty(shareMsg3)) {
            return "";
        }
        String content = shareMsg3.replace("ZZZZZZ",
                DataConfigManager.getInstance().getShareShowInviteCodeStatus() ? tklCopyInviteMsg + "\n" : "")
                .replace("YYYYYY", DataConfigManager.getInstance().getShareShowEarmStatus() ? downloadLine : "")
                .replace("XXXXXX", tkl);
        // The goods-link marker is filled last, with shortUrl or "" depending on its own switch.
        return content.replace("WWWWWW",
                DataConfigManager.getInstance().getShareShowGoodsLinkStatus() ? shortUrl : "");
    }

    /**
     * Splits on the invite marker and needs exactly two pieces, then returns the text after the
     * marker with XXXXXX filled. Example: "A ZZZZZZ B XXXXXX" gives " B " plus tkl. A template
     * ending in the marker splits into one piece, because trailing empty strings are dropped, and
     * gives "".
     */
    public String getTklContent(String tkl) {
        if (!StringUtils.isEmpty(shareMsg2)) {
            String[] parts = shareMsg2.split("ZZZZZZ");
            if (parts.length == 2) {
                return parts[1].replace("XXXXXX", tkl);
            }
        }
        return "";
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public String getPriceShowType() {
        return priceShowType;
    }

    public void setPriceShowType(String priceShowType) {
        this.priceShowType = priceShowType;
    }

    public String getRushBuyPrice() {
        return rushBuyPrice;
    }

    public void setRushBuyPrice(String rushBuyPrice) {
        this.rushBuyPrice = rushBuyPrice;
    }

    public String getUnionGoodsId() {
        return unionGoodsId == null ? "" : unionGoodsId;
    }

    public void setUnionGoodsId(String unionGoodsId) {
        this.unionGoodsId = unionGoodsId;
    }

    public String getUpgradeTipsOnOff() {
        return upgradeTipsOnOff;
    }

    public void setUpgradeTipsOnOff(String upgradeTipsOnOff) {
        this.upgradeTipsOnOff = upgradeTipsOnOff;
    }

    public int getGoodTotal() {
        return this.goodTotal;
    }

    public void setGoodTotal(int goodTotal) {
        this.goodTotal = goodTotal;
    }

    public String getSpecialType() {
        return specialType == null ? "" : specialType;
    }


    public void setSpecialType(String specialType) {
        this.specialType = specialType;
    }

    /**
     * True only when specialType is exactly "3".
     */
    public boolean isTTGoods() {
        return TextUtils.equals("3", specialType);
    }

    /**
     * Only "1" turns on the extra-coupon display; null or other values keep it off.
     */
    public boolean needShowMoreQuan() {
        return TextUtils.equals(isShowMoreCoupon, "1");
    }


    public Long getId() {
        return id;
    }


    public void setId(Long id) {
        this.id = id;
    }


    public int getHasCollected() {
        return hasCollected;
    }


    public void setHasCollected(int hasCollected) {
        this.hasCollected = hasCollected;
    }


    public String getRecommendReason() {
        return recommendReason;
    }

    public void setRecommendReason(String recommendReason) {
        this.recommendReason = recommendReason;
    }

    public String getKuadianPromotionInfo() {
        return kuadianPromotionInfo == null ? "" : kuadianPromotionInfo;
    }

    public void setKuadianPromotionInfo(String kuadianPromotionInfo) {
        this.kuadianPromotionInfo = kuadianPromotionInfo;
    }

    /**
     * Empty when no coupon bean exists, which getTbGoodsBean and the share bean pass on.
     */
    public String getQuanId() {
        return quan != null ? quan.getQuanId() : "";
    }


    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // A detached entity, such as a new or deserialized one, throws here instead of reaching
        // the database.
        if (this.myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        } else {
            this.myDao.delete(this);
        }
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (this.myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        } else {
            this.myDao.refresh(this);
        }
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (this.myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        } else {
            this.myDao.update(this);
        }
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        // Attaching stores the session and its DAO for this entity type; a null session clears
        // both, so later delete, refresh and update calls throw.
        this.daoSession = daoSession;
        this.myDao = daoSession != null ? daoSession.getGoodsDetailDataBeanDao() : null;
    }
}

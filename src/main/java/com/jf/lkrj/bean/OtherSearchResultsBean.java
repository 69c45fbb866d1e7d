/*
 * Holds one goods entry from a search result, mostly as strings, and turns it into display text
 * and into other goods beans. Plain getters replace null with "", so callers can show values
 * without null checks. The display methods parse the stored strings as numbers and return "" when
 * a value is empty, zero or not a number. The two converters copy the raw fields rather than the
 * getter results, so null fields stay null in the new bean. Setters and getters are independent
 * and need no call order.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import com.jf.lkrj.utils.StringUtils;

public class OtherSearchResultsBean {

    private String categoryName;
    private String commissionRate;
    private String couponEndTime;
    private String couponId;
    private String couponName;
    private String couponPrice;
    private String couponStartTime;
    private String estCommission;
    private String extend;
    private String goodsId;
    private String goodsSign;
    private String isPresale;
    private String mainPicUrl;
    private String orgPrice;
    private String presaleDepositPrice;
    private String presaleDiscountPrice;
    private String presaleDiscountText;
    private String salesNum;
    private String salesPrice;
    private String searchId;
    private String shopName;
    private String skipkey;
    private int sourceType;
    /**
     * specialType is read by isJxGoods, isOwner and isTTGoods and becomes the source of a
     * HomeGoodsBean. As an int it defaults to 0, which matches none of those checks.
     */
    private int specialType;
    private String title;
    private String zsduoId;
    private String shopLogo;

    public String getCategoryName() {
        return categoryName == null ? "" : categoryName;
    }

    public String getCommissionRate() {
        return commissionRate == null ? "" : commissionRate;
    }

    /**
     * Returns "" when estCommission is null or empty, parses to zero, or cannot be parsed; the
     * parse error is caught and its stack trace printed. Only a non-zero number is passed to
     * StringUtils.setormatPrice. For example, "0.00" gives "" and "abc" gives "".
     */
    public String getCommissionStr() {
        String commission = "";
        try {
            if (!TextUtils.isEmpty(estCommission) && Double.parseDouble(estCommission) != 0){
                commission = StringUtils.setormatPrice(estCommission);
            }else {
                commission = "";
            }
        } catch (Exception e) {
            commission = "";
            e.printStackTrace();
        }
        return commission;
    }

    public String getCouponEndTime() {
        return couponEndTime == null ? "" : couponEndTime;
    }

    public String getCouponId() {
        return couponId == null ? "" : couponId;
    }

    public String getCouponName() {
        return couponName == null ? "" : couponName;
    }

    public String getCouponPrice() {
        return couponPrice == null ? "" : couponPrice;
    }

    /**
     * Uses the same zero, empty and parse-failure rules as getCommissionStr but adds the suffix
     * "元券" to the formatted price. For example, "0" gives "", while "5" gives setormatPrice("5")
     * followed by "元券".
     */
    public String getCouponPriceStr() {
        String coupon = "";
        try {
            if (!TextUtils.isEmpty(couponPrice) && Double.parseDouble(couponPrice) != 0){
                coupon = StringUtils.setormatPrice(couponPrice) + "元券";
            }else{
                coupon = "";
            }
        } catch (Exception e) {
            coupon = "";
            e.printStackTrace();
        }
        return coupon;
    }

    public String getCouponStartTime() {
        return couponStartTime == null ? "" : couponStartTime;
    }

    public String getEstCommission() {
        return estCommission == null ? "" : estCommission;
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

    public String getIsPresale() {
        return isPresale == null ? "" : isPresale;
    }

    public String getMainPicUrl() {
        return mainPicUrl == null ? "" : mainPicUrl;
    }

    public String getOrgPrice() {
        return orgPrice == null ? "" : orgPrice;
    }

    /**
     * Checks the raw field rather than getOrgPrice, so null and "" both give "". Any other value,
     * numeric or not, goes to StringUtils.addMoneyFlag.
     */
    public String getOrgPriceStr() {
        return TextUtils.isEmpty(orgPrice) ? "" : StringUtils.addMoneyFlag(orgPrice);
    }

    public String getPresaleDepositPrice() {
        return presaleDepositPrice == null ? "" : presaleDepositPrice;
    }

    public String getPresaleDiscountPrice() {
        return presaleDiscountPrice == null ? "" : presaleDiscountPrice;
    }

    public String getPresaleDiscountText() {
        return presaleDiscountText == null ? "" : presaleDiscountText;
    }

    public String getSalesNum() {
        return salesNum == null ? "" : salesNum;
    }

    public String getSalesPrice() {
        return salesPrice == null ? "" : salesPrice;
    }

    /**
     * The sales count is parsed as a double, so both "12" and "12.0" count as non-zero. Empty,
     * zero or unparseable counts give "". Otherwise the result is "已售 " followed by
     * StringUtils.getTotalFormat(salesNum).
     */
    public String getSalesStr() {
        String sales = "";
        try {
            if (!TextUtils.isEmpty(salesNum) && Double.parseDouble(salesNum) != 0){
                sales = "已售 " + StringUtils.getTotalFormat(salesNum);
            }else{
                sales = "";
            }
        } catch (Exception e) {
            sales = "";
            e.printStackTrace();
        }
        return sales;
    }

    public String getSearchId() {
        return searchId == null ? "" : searchId;
    }

    public String getShopLogo() {
        return shopLogo == null ? "" : shopLogo;
    }

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public String getSkipkey() {
        return skipkey == null ? "" : skipkey;
    }

    public int getSourceType() {
        return sourceType;
    }

    public int getSpecialType() {
        return specialType;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getZsduoId() {
        return zsduoId == null ? "" : zsduoId;
    }

    /**
     * Fixed specialType codes: 6 here, 5 in isOwner and 3 in isTTGoods. At most one of the three
     * can be true for a given bean.
     */
    public boolean isJxGoods() {
        return specialType == 6;
    }

    public boolean isOwner() {
        return specialType == 5;
    }

    /**
     * True only for the exact string "1". TextUtils.equals accepts null, so null, "true" or " 1"
     * all give false without an exception.
     */
    public boolean isPreSale() {
        return TextUtils.equals("1", isPresale);
    }

    public boolean isTTGoods() {
        return specialType == 3;
    }

    /**
     * Prices are compared as numbers, so "9.9" and "9.90" count as equal and the original price is
     * hidden. If either price is null or not numeric, parseDouble throws and the result falls back
     * to whether orgPrice is non-empty. For example, salesPrice null with orgPrice "20" gives
     * true.
     */
    public boolean needShowOrgPrice() {
        boolean isShow;
        try {
             isShow = Double.parseDouble(salesPrice) != Double.parseDouble(orgPrice);
        } catch (Exception e) {
            e.printStackTrace();
            isShow = !TextUtils.isEmpty(getOrgPriceStr());
        }
        return isShow;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCommissionRate(String commissionRate) {
        this.commissionRate = commissionRate;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public void setEstCommission(String estCommission) {
        this.estCommission = estCommission;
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

    public void setIsPresale(String isPresale) {
        this.isPresale = isPresale;
    }

    public void setMainPicUrl(String mainPicUrl) {
        this.mainPicUrl = mainPicUrl;
    }

    public void setOrgPrice(String orgPrice) {
        this.orgPrice = orgPrice;
    }

    public void setPresaleDepositPrice(String presaleDepositPrice) {
        this.presaleDepositPrice = presaleDepositPrice;
    }

    public void setPresaleDiscountPrice(String presaleDiscountPrice) {
        this.presaleDiscountPrice = presaleDiscountPrice;
    }

    public void setPresaleDiscountText(String presaleDiscountText) {
        this.presaleDiscountText = presaleDiscountText;
    }

    public void setSalesNum(String salesNum) {
        this.salesNum = salesNum;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSkipkey(String skipkey) {
        this.skipkey = skipkey;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setSpecialType(int specialType) {
        this.specialType = specialType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setZsduoId(String zsduoId) {
        this.zsduoId = zsduoId;
    }

    /**
     * salesPrice fills both the sales price and the rebate price, specialType becomes the source,
     * and estCommission becomes earnSum. sourceType, coupon dates, the picture and the search
     * fields are not copied.
     */
    public HomeGoodsBean toHomeGoodsBean(){
        HomeGoodsBean homeGoodsBean = new HomeGoodsBean();
        homeGoodsBean.setGoodsId(goodsId);
        homeGoodsBean.setTitle(title);
        homeGoodsBean.setSource(specialType);
        homeGoodsBean.setCostPrice(orgPrice);
        homeGoodsBean.setSalesPrice(salesPrice);
        homeGoodsBean.setRebatePrice(salesPrice);
        homeGoodsBean.setCouponPrice(couponPrice);
        homeGoodsBean.setShopName(shopName);
        homeGoodsBean.setEarnSum(estCommission);
        homeGoodsBean.setCategoryName(categoryName);
        homeGoodsBean.setExtend(extend);
        return homeGoodsBean;
    }

    /**
     * Unlike toHomeGoodsBean, this copies sourceType rather than specialType. It always sets the
     * activity source to the literal "app".
     */
    public SmtGoodsBean toSmtGoodsBean(){
        SmtGoodsBean smtGoodsBean = new SmtGoodsBean();
        smtGoodsBean.setActivitySource("app");
        smtGoodsBean.setGoodsId(goodsId);
        smtGoodsBean.setTitle(title);
        smtGoodsBean.setOrgPrice(orgPrice);
        smtGoodsBean.setPrice(salesPrice);
        smtGoodsBean.setCommission(estCommission);
        smtGoodsBean.setCouponPrice(couponPrice);
        smtGoodsBean.setShopName(shopName);
        smtGoodsBean.setSourceType(sourceType);
        smtGoodsBean.setExtend(extend);
        return smtGoodsBean;
    }
}

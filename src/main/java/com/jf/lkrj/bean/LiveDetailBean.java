/*
 * Holds one live item's details as mostly raw strings, and turns some of them into display values.
 * The string getters return "" for null. getClickTotal turns a view count into a short label,
 * price getters run values through StringUtils.setormatPrice, and getStatus parses the status into
 * an int. isLiked and isViewed read the "1" flags through their null-safe getters. The two long
 * time fields and the goods list are returned as they were set.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import com.jf.lkrj.utils.StringUtils;

import java.util.List;

public class LiveDetailBean {
    private long buyDiffTime;
    private long buyTime;
    private String categoryName;
    private String cid;
    private String clickTotal;
    private String couponName;
    private String earnSum;
    private String exemptionSelf;
    private String goodsId;
    private String id;
    private String introduce;
    private String isLike;
    private String isViewd;
    private List<LiveContentBean> liveGoodsInfoList;
    private String notice;
    private String orgPrice;
    private String pic;
    private String price;
    private String quanId;
    private String quanPrice;
    private String salesNum;
    private String salesPrice;
    private String status;
    private String title;

    public long getBuyDiffTime() {
        return buyDiffTime;
    }

    public long getBuyTime() {
        return buyTime;
    }

    public String getCategoryName() {
        return categoryName == null ? "" : categoryName;
    }

    public String getCid() {
        return cid == null ? "" : cid;
    }

    /**
     * 观看数
     * @return
     */
    public String getClickTotal() {
        // Every failure path ends in "": a null count returns early, and a NumberFormatException
        // from a non-numeric string or a value outside int range is caught below.
        try {
            if (clickTotal == null)
                return "";
            // Integer.valueOf throws on blanks, decimals such as "12.5", or values above
            // Integer.MAX_VALUE, so any of those yields "".
            int total = Integer.valueOf(clickTotal);
            // Below 10000 the raw count is shown, e.g. 9876 gives "9876 观看". From 10000 to 99999 a
            // fractional ten-thousands value goes to setormatPrice, e.g. 25000 passes 2.5. From
            // 100000 up, integer division drops the remainder, e.g. 123456 gives "12w 观看".
            if (total < 10000)
                return String.valueOf(total) + " 观看";
            else if (total < 100000)
                return String.valueOf(StringUtils.setormatPrice((total / 10000.0)) + "w") + " 观看";
            else if (total < 1000000)
                return String.valueOf(total / 10000 + "w") + " 观看";
            else
                return String.valueOf(total / 10000 + "w") + " 观看";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getCouponAmount() {
        // Uses couponName when it is non-empty, otherwise quanPrice. Unlike the other getters this
        // can return null when couponName is empty and quanPrice is null.
        return TextUtils.isEmpty(couponName) ? quanPrice : couponName;
    }

    public String getCouponName() {
        return couponName == null ? "" : couponName;
    }

    public String getEarnSum() {
        return earnSum == null ? "" : earnSum;
    }

    public String getEarnSumStr() {
        // Returns "" when earnSum is null or "" (isEmpty short-circuits before the parse), or when
        // the formatted value parses to zero or less. Otherwise it returns the same formatted
        // string that was compared.
        if (TextUtils.isEmpty(earnSum) || Double.valueOf(StringUtils.setormatPrice(earnSum, "0")) <= 0)
            return "";
        return StringUtils.setormatPrice(earnSum, "0");
    }

    public String getExemptionSelf() {
        return exemptionSelf == null ? "" : exemptionSelf;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getIntroduce() {
        return introduce == null ? "" : introduce;
    }

    public String getIsLike() {
        return isLike == null ? "" : isLike;
    }

    public String getIsViewd() {
        return isViewd == null ? "" : isViewd;
    }

    public List<LiveContentBean> getLiveGoodsInfoList() {
        // Unlike the string getters, this returns null when no list was set, so callers must check
        // before iterating.
        return liveGoodsInfoList;
    }

    public String getNotice() {
        return notice == null ? "" : notice;
    }

    /**
     * 原价
     * @return
     */
    public String getOrgPrice() {
        // Always passes orgPrice to the formatter, even when null, with "0" as the second
        // argument. getPrice instead returns "" for null.
        return StringUtils.setormatPrice(orgPrice, "0");
    }

    /**
     * 原价
     * @return
     */
    public String getOrgPriceStr() {
        // Same formatted value as getOrgPrice, with the "¥ " prefix (currency sign plus a space)
        // added for display.
        return "¥ " + StringUtils.setormatPrice(orgPrice, "0");
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public String getPrice() {
        // A null price returns "" without calling the formatter. Any other value, including "",
        // goes through setormatPrice with "0".
        return price == null ? "" : StringUtils.setormatPrice(price, "0");
    }

    public String getQuanId() {
        return quanId == null ? "" : quanId;
    }


    public String getQuanPrice() {
        return quanPrice == null ? "" : quanPrice;
    }

    public String getSalesNum() {
        return salesNum == null ? "" : salesNum;
    }

    public String getSalesPrice() {
        return salesPrice == null ? "" : salesPrice;
    }

    public int getStatus() {
        // Defaults to 0 both for a null status and for one that Integer.valueOf cannot parse. The
        // parse exception is printed and then swallowed.
        int num = 0;
        try {
            if (status != null)
                num = Integer.valueOf(status);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public boolean isLiked() {
        // Only the exact string "1" counts as liked. Null becomes "" through getIsLike, so it
        // reads as false.
        return "1".equals(getIsLike());
    }

    /**
     * Same rule as isLiked, applied to the isViewd field.
     */
    public boolean isViewed() {
        return "1".equals(getIsViewd());
    }

    public void setBuyDiffTime(long buyDiffTime) {
        this.buyDiffTime = buyDiffTime;
    }

    public void setBuyTime(long buyTime) {
        this.buyTime = buyTime;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setClickTotal(String clickTotal) {
        this.clickTotal = clickTotal;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setEarnSum(String earnSum) {
        this.earnSum = earnSum;
    }

    public void setExemptionSelf(String exemptionSelf) {
        this.exemptionSelf = exemptionSelf;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public void setIsViewd(String isViewd) {
        this.isViewd = isViewd;
    }

    public void setLiveGoodsInfoList(List<LiveContentBean> liveGoodsInfoList) {
        this.liveGoodsInfoList = liveGoodsInfoList;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setOrgPrice(String orgPrice) {
        this.orgPrice = orgPrice;
    }

    public void setPic(String pic) {
        this.pic = pic;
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

    public void setSalesNum(String salesNum) {
        this.salesNum = salesNum;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public void setTitle(String title) {
        this.title = title;
    }
}

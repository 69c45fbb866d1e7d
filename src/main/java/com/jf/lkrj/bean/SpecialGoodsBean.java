/*
 * Extends VideoGoodsBean with a goods record whose prices, counts and commissions are all stored
 * as strings. Several getters pass these strings through StringUtils formatters for display. The
 * has* methods derive booleans from the raw fields: the price differs from the original price, a
 * coupon name is set, the user commission is positive, or the sale count is positive. Parse
 * failures in hasEarn and hasPurchase give false instead of throwing.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import com.jf.lkrj.utils.StringUtils;

public class SpecialGoodsBean extends VideoGoodsBean {
    private String id;
    private String title;
    private String goodsId;
    private String pic;
    private String price;
    private String orgPrice;
    private String cid;
    private String saleNum;
    private String quanId;
    private String quanPrice;
    private String couponName;
    private String salesPrice;
    private String commission;
    private String userCommission;
    private int source;
    private String specialId;

    public String getCid() {
        return cid;
    }

    public String getCommission() {
        // Returns the formatted commission, while getUserCommission below returns its field raw,
        // so the two are not formatted the same way.
        return StringUtils.setormatPrice(commission);
    }

    public String getCostPriceStr() {
        // Builds the display string by putting "¥ " in front of the orgPrice formatted by
        // StringUtils.
        return "¥ " + StringUtils.setormatPrice(orgPrice, "0");
    }

    public String getCouponName() {
        return couponName == null ? "" : couponName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getId() {
        return id;
    }

    public String getOrgPrice() {
        return StringUtils.setormatPrice(orgPrice);
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return StringUtils.setormatPrice(price);
    }

    public String getPurchaseNumStr() {
        // Shows the sales count as "已售 " followed by saleNum passed through
        // StringUtils.getTotalFormat.
        return "已售 " + StringUtils.getTotalFormat(saleNum);
    }

    public String getQuanId() {
        return quanId;
    }

    public String getQuanPrice() {
        return StringUtils.setormatPrice(quanPrice);
    }

    public String getSaleNum() {
        return saleNum;
    }

    public String getSalesPrice() {
        // A null salesPrice becomes an empty string.
        return salesPrice == null ? "" : salesPrice;
    }

    public int getSource() {
        return source;
    }

    public String getSpecialId() {
        return specialId;
    }

    public String getTitle() {
        return title;
    }

    public String getUserCommission() {
        return userCommission;
    }

    public boolean hasCostPrice() {
        // Compares the raw strings, not their numbers, so "10" and "10.00" count as different and
        // give true. Two nulls count as equal and give false.
        return !TextUtils.equals(price, orgPrice);
    }

    public boolean hasCoupon() {
        // False when couponName is null or empty.
        return !TextUtils.isEmpty(couponName);
    }

    public boolean hasEarn() {
        try {
            // Any parse error ends in the catch below: null, for example, throws
            // NullPointerException and gives false. "0.00" gives false and "1.5" gives true.
            return Double.parseDouble(userCommission) > 0;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean hasPurchase() {
        try {
            // Integer.parseInt rejects decimals, so "12.0" gives false through the catch, "3"
            // gives true, and null gives false.
            return Integer.parseInt(saleNum) > 0;
        } catch (Exception e) {
            return false;
        }
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserCommission(String userCommission) {
        this.userCommission = userCommission;
    }
}

/*
 * Carries one sub-goods entry as text fields, and each getter returns an empty string in place of
 * null so callers can bind values to text without null checks. Setters store values unchanged,
 * including null, so the mapping to an empty string happens only on read. hadTips tests the raw
 * rebate tips field rather than the getter.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Every field is a String, so the whole object can go through Java serialization without custom
 * handling.
 */
public class HomeRecommendSubGoodsBean implements Serializable {

    /**
     * "goodsId", "salesNumText", "goodsName", "categoryName", "pic", "salesPrice", "orgPrice", "rebateTips", "title","leafCategoryName"
     */
    private String goodsId;
    private String salesNumText;
    private String goodsName;
    private String categoryName;
    private String pic;
    /**
     * Prices and the sales count are kept as display strings, not numbers; nothing in this class
     * parses or formats them.
     */
    private String salesPrice;
    private String orgPrice;
    private String rebateTips;
    private String title;
    private String leafCategoryName;

    public String getCategoryName() {
        return categoryName == null ? "" : categoryName;
    }

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public String getLeafCategoryName() {
        return leafCategoryName == null ? "" : leafCategoryName;
    }

    public String getOrgPrice() {
        return orgPrice == null ? "" : orgPrice;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public String getRebateTips() {
        return rebateTips == null ? "" : rebateTips;
    }

    public String getSalesNumText() {
        return salesNumText == null ? "" : salesNumText;
    }

    public String getSalesPrice() {
        return salesPrice == null ? "" : salesPrice;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    /**
     * Both null and an empty string give false, which agrees with getRebateTips returning an empty
     * string in either case.
     */
    public boolean hadTips() {
        return !TextUtils.isEmpty(rebateTips);
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setLeafCategoryName(String leafCategoryName) {
        this.leafCategoryName = leafCategoryName;
    }

    public void setOrgPrice(String orgPrice) {
        this.orgPrice = orgPrice;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setRebateTips(String rebateTips) {
        this.rebateTips = rebateTips;
    }

    public void setSalesNumText(String salesNumText) {
        this.salesNumText = salesNumText;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

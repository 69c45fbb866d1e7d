/*
 * Records a product detail page view. It covers category, detail type, prices, coupon, source,
 * shop, first class and a business-coupon flag, under the event name "commodity_detail_view". The
 * original price is kept as a double that is parsed on set with no fallback. The coupon amount is
 * parsed with a fallback to 0. Only getCommodity_detail_type and the two leaf-category getters
 * replace null with "".
 */
package com.jf.lkrj.bean.sensors;

/**
 *
 * @Description: 商品详情页浏览事件
 *
 *
 */
public class ScCommodityDetailViewBean extends ScBaseBean{

    private String leaf_category_id;//商品叶子类目ID
    private String leaf_category_name;//商品叶子类目
    private String commodity_detail_type;//详情页类型（频道名称，直播详情，帖子详情，好物分享详情）
    private String commodity_id;
    private String commodity_name;
    /**
     * Stored as a number although its setter takes a string; reads 0.0 until that setter succeeds.
     */
    private double commodity_original_price;
    private String commodity_price;         //商品劵后价（元）
    private String commodity_source;
    private double coupon_amount;
    private String coupon_condition;//优惠券使用条件（元，没使用门槛的默认为0）
    private String coupon_id;
    private String mkt_referer;
    private String shop_name;
    private String commodity_first_class;
    /**
     * Defaults to false; read through is_business_coupon().
     */
    private boolean is_business_coupon;

    public String getCommodity_detail_type() {
        // Empty string in place of null, so an unset detail type still gives text.
        return commodity_detail_type == null ? "" : commodity_detail_type;
    }

    public String getCommodity_first_class() {
        return commodity_first_class;
    }

    public String getCommodity_id() {
        return commodity_id;
    }

    public String getCommodity_name() {
        return commodity_name;
    }

    public double  getCommodity_original_price() {
        // Returns 0.0 when the price was never set or a set attempt threw.
        return commodity_original_price;
    }

    public String getCommodity_price() {
        return commodity_price;
    }

    public String getCommodity_source() {
        return commodity_source;
    }

    public double getCoupon_amount() {
        return coupon_amount;
    }

    public String getCoupon_condition() {
        return coupon_condition;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public String getLeaf_category_id() {
        return leaf_category_id == null ? "" : leaf_category_id;
    }

    public String getLeaf_category_name() {
        return leaf_category_name == null ? "" : leaf_category_name;
    }

    public String getMkt_referer() {
        return mkt_referer;
    }

    public String getShop_name() {
        return shop_name;
    }

    public boolean is_business_coupon() {
        return is_business_coupon;
    }

    public void setCommodity_detail_type(String commodity_detail_type) {
        this.commodity_detail_type = commodity_detail_type;
    }

    public void setCommodity_first_class(String coupon_condition) {
        // Despite its parameter name, this writes commodity_first_class; the coupon_condition
        // field is not touched.
        this.commodity_first_class = coupon_condition;
    }

    public void setCommodity_id(String commodity_id) {
        this.commodity_id = commodity_id;
    }

    public void setCommodity_name(String commodity_name) {
        this.commodity_name = commodity_name;
    }

    public void setCommodity_original_price(String commodity_original_price) {
        // No try/catch here: a null or non-numeric string makes this call throw, and the field
        // keeps its earlier value. For example "99.9" stores 99.9, but "" throws.
        this.commodity_original_price = Double.parseDouble(commodity_original_price);
    }

    public void setCommodity_price(String commodity_price) {
        this.commodity_price = commodity_price;
    }

    public void setCommodity_source(String commodity_source) {
        this.commodity_source = commodity_source;
    }

    public void setCoupon_amount(double coupon_amount) {
        this.coupon_amount = coupon_amount;
    }


    public void setCoupon_amountStr(String coupon_amountStr) {
        try {
            // Null or text that will not parse is caught and stored as 0, so "5" gives 5.0 and
            // "five" gives 0.0.
            coupon_amount = Double.parseDouble(coupon_amountStr);
        } catch (Exception e) {
            coupon_amount = 0;
        }
    }

    public void setCoupon_condition(String coupon_condition) {
        this.coupon_condition = coupon_condition;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public void setIs_business_coupon(boolean is_business_coupon) {
        this.is_business_coupon = is_business_coupon;
    }

    public void setLeaf_category_id(String leaf_category_id) {
        this.leaf_category_id = leaf_category_id;
    }

    public void setLeaf_category_name(String leaf_category_name) {
        this.leaf_category_name = leaf_category_name;
    }

    public void setMkt_referer(String mkt_referer) {
        this.mkt_referer = mkt_referer;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }


    @Override
    public String getEventName() {
        return "commodity_detail_view";
    }

}

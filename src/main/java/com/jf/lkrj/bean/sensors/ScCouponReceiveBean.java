/*
 * Records a coupon being claimed. It covers the product, its prices as strings, source, shop,
 * coupon id, amount and condition, and whether the coupon is a business one, under the event name
 * "coupon_receive". The coupon amount is a double that can be set directly or parsed from text,
 * and text that will not parse becomes 0. Only getCommodity_detail_type replaces null with "".
 * Every other getter returns the raw field.
 */
package com.jf.lkrj.bean.sensors;

/**
 *
 * @Description: 优惠券领取
 *
 *
 */
public class ScCouponReceiveBean extends ScBaseBean{

    private String commodity_detail_type;   //反馈详情页类型（频道名称）
    private String commodity_first_class;   //商品一级分类
    private String commodity_id;    //商品ID
    private String commodity_name;  //商品名称
    /**
     * Kept as text here, whereas ScCommodityDetailViewBean parses the same value into a double.
     */
    private String commodity_original_price;    //商品原价（元）
    private String commodity_price;
    private String commodity_source;    //商品来源：淘宝-TB 拼多多-PDD 系统信息-百度广告-GG
    private String coupon_id;
    private double coupon_amount;   //优惠券金额（元，只有一张券的情况下，首页推荐位的商品可能有多张优惠券）
    private String coupon_condition;    //优惠券使用门槛
    private String mkt_referer; //具体跳转页面
    private String shop_name;   //发布人店铺名称
    private boolean is_business_coupon;    //是否普通用户分享的优惠券，不填这个标签或者该标签为false表示官方分享的优惠券

    public String getCommodity_detail_type() {
        // The only getter in this bean that turns null into "".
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

    public String getCommodity_original_price() {
        return commodity_original_price;
    }

    public String getCommodity_price() {
        return commodity_price;
    }

    public String getCommodity_source() {
        return commodity_source;
    }

    public double getCoupon_amount() {
        // 0.0 until set, and also after a failed parse in setCoupon_amountStr.
        return coupon_amount;
    }

    public String getCoupon_condition() {
        return coupon_condition;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public String getMkt_referer() {
        return mkt_referer;
    }

    public String getShop_name() {
        return shop_name;
    }

    public boolean is_business_coupon() {
        // Primitive boolean, so a bean on which setIs_business_coupon was never called reads
        // false.
        return is_business_coupon;
    }

    public void setCommodity_detail_type(String commodity_detail_type) {
        this.commodity_detail_type = commodity_detail_type;
    }

    public void setCommodity_first_class(String commodity_first_class) {
        this.commodity_first_class = commodity_first_class;
    }

    public void setCommodity_id(String commodity_id) {
        this.commodity_id = commodity_id;
    }

    public void setCommodity_name(String commodity_name) {
        this.commodity_name = commodity_name;
    }

    public void setCommodity_original_price(String commodity_original_price) {
        this.commodity_original_price = commodity_original_price;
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
            // Double.parseDouble throws for null or malformed text. The catch turns that into 0,
            // so "3" stores 3.0 and null stores 0.0, replacing any earlier amount.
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

    public void setMkt_referer(String mkt_referer) {
        this.mkt_referer = mkt_referer;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    @Override
    public String getEventName() {
        return "coupon_receive";
    }
}

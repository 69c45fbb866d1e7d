/*
 * Holds the properties of one share click event for a commodity, named by the fixed string
 * "share_click" from getEventName. The commodity, shop and coupon text fields are stored as given
 * and read back with null turned into "". The coupon amount is a double that is set either
 * directly or from text through setCoupon_amountStr, and whichever of the two setters runs last
 * decides the value. is_business_coupon is a plain boolean read through is_business_coupon().
 */
package com.jf.lkrj.bean.sensors;

public class ScShareClickBean extends ScBaseBean {

    private String commodity_id;
    private String commodity_detail_type;
    private String commodity_source;
    private String commodity_name;
    private String commodity_commission;
    private String commodity_price;
    private String commodity_first_class;
    private String commodity_original_price;
    private String shop_name;
    private String mkt_referer;
    private String coupon_id;
    /**
     * This defaults to 0.0 when neither coupon amount setter is called.
     */
    private double coupon_amount;
    private String coupon_condition;
    /**
     * This defaults to false when setIs_business_coupon is never called.
     */
    private boolean is_business_coupon;

    @Override
    public String getEventName() {
        return "share_click";
    }

    public String getCommodity_id() {
        return commodity_id == null ? "" : commodity_id;
    }

    public void setCommodity_id(String commodity_id) {
        this.commodity_id = commodity_id;
    }

    public String getCommodity_detail_type() {
        return commodity_detail_type == null ? "" : commodity_detail_type;
    }

    public void setCommodity_detail_type(String commodity_detail_type) {
        this.commodity_detail_type = commodity_detail_type;
    }

    public String getCommodity_source() {
        return commodity_source == null ? "" : commodity_source;
    }

    public void setCommodity_source(String commodity_source) {
        this.commodity_source = commodity_source;
    }

    public String getCommodity_name() {
        return commodity_name == null ? "" : commodity_name;
    }

    public void setCommodity_name(String commodity_name) {
        this.commodity_name = commodity_name;
    }

    public String getCommodity_commission() {
        return commodity_commission == null ? "" : commodity_commission;
    }

    public void setCommodity_commission(String commodity_commission) {
        this.commodity_commission = commodity_commission;
    }

    public String getCommodity_price() {
        return commodity_price == null ? "" : commodity_price;
    }

    public void setCommodity_price(String commodity_price) {
        this.commodity_price = commodity_price;
    }

    public String getCommodity_first_class() {
        return commodity_first_class == null ? "" : commodity_first_class;
    }

    public void setCommodity_first_class(String commodity_first_class) {
        this.commodity_first_class = commodity_first_class;
    }

    public String getCommodity_original_price() {
        return commodity_original_price == null ? "" : commodity_original_price;
    }

    public void setCommodity_original_price(String commodity_original_price) {
        this.commodity_original_price = commodity_original_price;
    }

    public String getShop_name() {
        return shop_name == null ? "" : shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getMkt_referer() {
        return mkt_referer == null ? "" : mkt_referer;
    }

    public void setMkt_referer(String mkt_referer) {
        this.mkt_referer = mkt_referer;
    }

    public String getCoupon_id() {
        return coupon_id == null ? "" : coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public double getCoupon_amount() {
        return coupon_amount;
    }

    public void setCoupon_amount(double coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    // Falls back to 0 when the text is missing or not a number
    public void setCoupon_amountStr(String coupon_amount) {
        try {
            // Double.parseDouble trims surrounding whitespace, so " 12.5 " stores 12.5. Text such
            // as "NaN" or "Infinity" parses without error and is stored as that double. Null
            // throws a NullPointerException and "abc" throws a NumberFormatException, and the
            // catch below handles both.
            this.coupon_amount = Double.parseDouble(coupon_amount);
        } catch (Exception e) {
            // Any failed parse overwrites the previous amount with 0 instead of leaving it in
            // place, so a bad string after setCoupon_amount(8.0) leaves 0.
            this.coupon_amount = 0;
        }
    }

    public String getCoupon_condition() {
        return coupon_condition == null ? "" : coupon_condition;
    }

    public void setCoupon_condition(String coupon_condition) {
        this.coupon_condition = coupon_condition;
    }

    public boolean is_business_coupon() {
        return is_business_coupon;
    }

    public void setIs_business_coupon(boolean is_business_coupon) {
        this.is_business_coupon = is_business_coupon;
    }
}

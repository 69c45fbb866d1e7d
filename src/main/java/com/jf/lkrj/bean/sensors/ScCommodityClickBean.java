/*
 * Records a product click. It covers category, channel, page, list position, prices, coupon
 * details, source, shop and a video flag, under the event name "commodity_click". Prices and
 * commission are kept as strings, but the coupon amount is a double. That double can be set from a
 * number or parsed from text, and text that will not parse becomes 0. Some getters (leaf category
 * id and name, mkt_name, page_nav_name, commission, tb_smt_commodity_source) replace null with "".
 * The rest return the raw field, which may be null.
 */
package com.jf.lkrj.bean.sensors;

/**
 *
 * @Description: 商品点击量
 *
 *
 */
public class ScCommodityClickBean extends ScBaseBean {

    private String leaf_category_id;    //商品叶子类目ID
    private String leaf_category_name;  //商品叶子类目
    private String page_nav_name;   //所属频道：金刚区频道，发现频道，福利频道，服务频道……
    private String page_title;      //页面名称（发现页，金刚区域，我的页……）
    private String mkt_name;        //供信息流场景下使用，搜索，猜你喜欢
    private String mkt_referer;     //具体跳转页面
    private String click_rank;      //商品在列表中第几顺序（排列第一则值为1）
    private String commodity_commission;    //商品可返佣金
    private String commodity_first_class;   //商品一级分类
    private String commodity_id;
    private String commodity_name;
    private double coupon_amount;           //优惠券金额（元，只有一张券的情况下，首页推荐位的商品可能有多张优惠券）
    private String coupon_condition;//优惠券使用门槛
    private String coupon_id;
    private String commodity_original_price;    //商品原价（元）
    private String commodity_price;//商品劵后价（元）
    private String commodity_source; //商品来源：淘宝-TB 拼多多-PDD 系统信息-百度广告-GG
    private String shop_name;
    private String tb_smt_commodity_source;


    /**
     * Defaults to false; its getter is named is_video() and not isIs_video().
     */
    private boolean is_video;

    public boolean is_video() {
        return is_video;
    }

    public void setIs_video(boolean is_video) {
        this.is_video = is_video;
    }

    public String getTb_smt_commodity_source() {
        // Empty string in place of null, so callers can put it into a record without a check.
        return tb_smt_commodity_source == null ? "" : tb_smt_commodity_source;
    }

    public void setTb_smt_commodity_source(String tb_smt_commodity_source) {
        this.tb_smt_commodity_source = tb_smt_commodity_source;
    }

    public String getClick_rank() {
        // May return null if neither setClick_rank nor setClick_rank1 was called.
        return click_rank;
    }

    public void setClick_rank(String click_rank) {
        this.click_rank = click_rank;
    }

    public void setClick_rank1(int click_rank) {
        // Adds one to a 0-based position before storing it as text: position 0 becomes "1" and 9
        // becomes "10".
        this.click_rank = (click_rank + 1) + "";
    }

    public String getCommodity_commission() {
        // Commission is text and is returned as "" when it is missing.
        return commodity_commission == null ? "" : commodity_commission;
    }

    public void setCommodity_commission(String commodity_commission) {
        this.commodity_commission = commodity_commission;
    }

    public String getCommodity_first_class() {
        return commodity_first_class;
    }

    public void setCommodity_first_class(String commodity_first_class) {
        this.commodity_first_class = commodity_first_class;
    }

    public String getCommodity_id() {
        // Returned as stored with no null-to-empty step, unlike the category getters below.
        return commodity_id;
    }

    public String getCommodity_name() {
        return commodity_name;
    }

    public void setCommodity_id(String commodity_id) {
        this.commodity_id = commodity_id;
    }

    public void setCommodity_name(String commodity_name) {
        this.commodity_name = commodity_name;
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

    public String getCoupon_condition() {
        return coupon_condition;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public double getCoupon_amount() {
        // Reads 0.0 unless one of the two coupon setters has run.
        return coupon_amount;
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
        // Double.parseDouble throws on null and on text such as "abc". The catch covers both, so
        // "12.5" stores 12.5 while null or "abc" stores 0.
        try {
            coupon_amount = Double.parseDouble(coupon_amountStr);
        } catch (Exception e) {
            // 0 also overwrites any amount stored by an earlier call, so a bad string resets the
            // coupon amount.
            coupon_amount = 0;
        }
    }

    public void setCoupon_condition(String coupon_condition) {
        this.coupon_condition = coupon_condition;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getLeaf_category_id() {
        return leaf_category_id == null ? "" : leaf_category_id;
    }

    public String getLeaf_category_name() {
        return leaf_category_name == null ? "" : leaf_category_name;
    }

    public String getMkt_name() {
        return mkt_name == null ? "" : mkt_name;
    }

    public String getMkt_referer() {
        // Unlike getMkt_name, this getter passes null through.
        return mkt_referer;
    }

    public String getPage_nav_name() {
        return page_nav_name == null ? "" : page_nav_name;
    }

    public String getPage_title() {
        return page_title;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setLeaf_category_id(String leaf_category_id) {
        this.leaf_category_id = leaf_category_id;
    }

    public void setLeaf_category_name(String leaf_category_name) {
        this.leaf_category_name = leaf_category_name;
    }

    public void setMkt_name(String mkt_name) {
        this.mkt_name = mkt_name;
    }

    public void setMkt_referer(String mkt_referer) {
        this.mkt_referer = mkt_referer;
    }

    public void setPage_nav_name(String page_nav_name) {
        this.page_nav_name = page_nav_name;
    }

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    @Override
    public String getEventName() {
        return "commodity_click";
    }
}

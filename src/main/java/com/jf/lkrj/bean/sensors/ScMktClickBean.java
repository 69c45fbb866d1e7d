/*
 * Holds the properties of one marketing click event, and getEventName supplies the fixed event
 * name "mkt_click" for it. Callers fill the fields through setters in any order. Each getter
 * returns an empty string in place of null, so a field that was never set reads as "". Prices,
 * commission and category values are kept as text and passed through without parsing or checking.
 * The click rank is the only field filled from a number: setClick_rank1 turns an int position into
 * its text form.
 */
package com.jf.lkrj.bean.sensors;

public class ScMktClickBean extends ScBaseBean {

    private String mkt_type;
    private String page_title;
    private String page_nav_name;
    private String click_item_name;
    /**
     * This field has no String setter and is written only by setClick_rank1, so it reads as ""
     * until that method is called.
     */
    private String click_rank;
    private String click_special_rank;
    private String commodity_id;
    /**
     * This is set independently of commodity_id; nothing here copies one into the other or checks
     * that they agree.
     */
    private String click_ojbid;
    private String commodity_name;
    private String click_skipflag_name;
    private String mkt_name;
    private String commodity_source;
    /**
     * Prices are stored exactly as given, so "", "abc" or "12.50" all pass through unchanged, and
     * no number format is checked.
     */
    private String commodity_original_price;
    private String commodity_price;
    private String commodity_commission;
    private String commodity_first_class;
    private String leaf_category_name;

    @Override
    public String getEventName() {
        return "mkt_click";
    }

    public String getMkt_type() {
        return mkt_type == null ? "" : mkt_type;
    }

    /**
     * Null is accepted here as in every setter of this class, and the getter then reports "", so
     * passing null and never calling the setter read the same.
     */
    public void setMkt_type(String mkt_type) {
        this.mkt_type = mkt_type;
    }

    public String getPage_title() {
        return page_title == null ? "" : page_title;
    }

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }

    public String getPage_nav_name() {
        return page_nav_name == null ? "" : page_nav_name;
    }

    public void setPage_nav_name(String page_nav_name) {
        this.page_nav_name = page_nav_name;
    }

    public String getClick_item_name() {
        return click_item_name == null ? "" : click_item_name;
    }

    public void setClick_item_name(String click_item_name) {
        this.click_item_name = click_item_name;
    }

    public String getClick_rank() {
        return click_rank == null ? "" : click_rank;
    }

    // Stores the zero-based position as a one-based rank
    public void setClick_rank1(int click_rank) {
        // The int addition runs before the string concatenation, so a position of 4 becomes 5 and
        // then "5". Integer.MAX_VALUE wraps to Integer.MIN_VALUE before it is turned into text.
        this.click_rank = click_rank + 1 + "";
    }

    public String getClick_special_rank() {
        return click_special_rank == null ? "" : click_special_rank;
    }

    public void setClick_special_rank(String click_special_rank) {
        this.click_special_rank = click_special_rank;
    }

    public String getCommodity_id() {
        return commodity_id == null ? "" : commodity_id;
    }

    public void setCommodity_id(String commodity_id) {
        this.commodity_id = commodity_id;
    }

    public String getClick_ojbid() {
        return click_ojbid == null ? "" : click_ojbid;
    }

    public void setClick_ojbid(String click_ojbid) {
        this.click_ojbid = click_ojbid;
    }

    public String getCommodity_name() {
        return commodity_name == null ? "" : commodity_name;
    }

    public void setCommodity_name(String commodity_name) {
        this.commodity_name = commodity_name;
    }

    public String getClick_skipflag_name() {
        return click_skipflag_name == null ? "" : click_skipflag_name;
    }

    public void setClick_skipflag_name(String click_skipflag_name) {
        this.click_skipflag_name = click_skipflag_name;
    }

    public String getMkt_name() {
        return mkt_name == null ? "" : mkt_name;
    }

    public void setMkt_name(String mkt_name) {
        this.mkt_name = mkt_name;
    }

    public String getCommodity_source() {
        return commodity_source == null ? "" : commodity_source;
    }

    public void setCommodity_source(String commodity_source) {
        this.commodity_source = commodity_source;
    }

    public String getCommodity_original_price() {
        return commodity_original_price == null ? "" : commodity_original_price;
    }

    public void setCommodity_original_price(String commodity_original_price) {
        this.commodity_original_price = commodity_original_price;
    }

    public String getCommodity_price() {
        return commodity_price == null ? "" : commodity_price;
    }

    public void setCommodity_price(String commodity_price) {
        this.commodity_price = commodity_price;
    }

    public String getCommodity_commission() {
        return commodity_commission == null ? "" : commodity_commission;
    }

    public void setCommodity_commission(String commodity_commission) {
        this.commodity_commission = commodity_commission;
    }

    public String getCommodity_first_class() {
        return commodity_first_class == null ? "" : commodity_first_class;
    }

    public void setCommodity_first_class(String commodity_first_class) {
        this.commodity_first_class = commodity_first_class;
    }

    public String getLeaf_category_name() {
        return leaf_category_name == null ? "" : leaf_category_name;
    }

    public void setLeaf_category_name(String leaf_category_name) {
        this.leaf_category_name = leaf_category_name;
    }
}

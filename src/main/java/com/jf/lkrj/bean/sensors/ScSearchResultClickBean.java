/*
 * Describes one click on a search result for analytics. It records the search context (type, tab
 * name, keyword and keyword type), the position clicked, and the clicked commodity's id, name,
 * prices, shop, source, commission and first-level class. Every value is a string except
 * click_rank. getEventName fixes the event name.
 */
package com.jf.lkrj.bean.sensors;

/**
 * @Description: 搜索结果点击
 */
public class ScSearchResultClickBean extends ScBaseBean {
    private String search_type;
    private String page_nav_name;
    private String keyword;
    private String keyword_type;
    /**
     * The only primitive field: if setClick_rank is never called it holds 0, not null.
     */
    private int click_rank;
    private String commodity_id;
    private String commodity_name;
    /**
     * Prices and commission are kept as strings, exactly as the caller passes them; nothing here
     * parses or rounds them.
     */
    private String commodity_original_price;
    private String commodity_price;
    private String shop_name;
    private String commodity_source;
    private String commodity_commission;
    private String commodity_first_class;

    public void setSearch_type(String search_type) {
        this.search_type = search_type;
    }

    public void setPage_nav_name(String page_nav_name) {
        this.page_nav_name = page_nav_name;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setKeyword_type(String keyword_type) {
        this.keyword_type = keyword_type;
    }

    public void setClick_rank(int click_rank) {
        this.click_rank = click_rank;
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

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setCommodity_source(String commodity_source) {
        this.commodity_source = commodity_source;
    }

    public void setCommodity_commission(String commodity_commission) {
        this.commodity_commission = commodity_commission;
    }

    public void setCommodity_first_class(String commodity_first_class) {
        this.commodity_first_class = commodity_first_class;
    }

    /**
     * A fixed literal that does not depend on any field.
     */
    @Override
    public String getEventName() {
        return "search_result_click";
    }
}

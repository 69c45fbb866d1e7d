/*
 * Describes a search result page coming back, for analytics: search type, keyword and keyword
 * type, platform, page number, result count and tab name. All are strings set by their setters,
 * and getEventName fixes the event name.
 */
package com.jf.lkrj.bean.sensors;

/**
 * @Description: 搜索结果返回
 */
public class ScSearchResultReturnBean extends ScBaseBean {
    private String search_type;
    private String keyword;
    private String platform_type;
    /**
     * The page number and the result count are held as strings rather than ints, so the caller
     * formats them.
     */
    private String search_page_number;
    private String result_number;
    private String keyword_type;
    private String page_nav_name;

    public void setSearch_type(String search_type) {
        this.search_type = search_type;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPlatform_type(String platform_type) {
        this.platform_type = platform_type;
    }

    public void setSearch_page_number(String search_page_number) {
        this.search_page_number = search_page_number;
    }

    public void setResult_number(String result_number) {
        this.result_number = result_number;
    }

    public void setKeyword_type(String keyword_type) {
        this.keyword_type = keyword_type;
    }

    public void setPage_nav_name(String page_nav_name) {
        this.page_nav_name = page_nav_name;
    }

    @Override
    public String getEventName() {
        return "search_result_return";
    }
}

/*
 * Holds the properties of one search button click event, named by the fixed string
 * "search_button_click" from getEventName. Only getClick_ojbid and getClick_skipflag_name replace
 * null with "", and the other getters return null for fields never set. setPlatform_type writes
 * both platform_type and page_nav_name, so the order of calls decides which page navigation name
 * is kept.
 */
package com.jf.lkrj.bean.sensors;

public class ScSearchButtonClickBean extends ScBaseBean {

    private String page_nav_name;

    private String platform_type;

    private String keyword_type;

    private String click_ojbid;

    private String click_skipflag_name;

    private String search_type;

    private String keyword;


    public String getClick_ojbid() {
        return click_ojbid == null ? "" : click_ojbid;
    }

    public void setClick_ojbid(String click_ojbid) {
        this.click_ojbid = click_ojbid;
    }

    public String getClick_skipflag_name() {
        return click_skipflag_name == null ? "" : click_skipflag_name;
    }

    public void setClick_skipflag_name(String click_skipflag_name) {
        this.click_skipflag_name = click_skipflag_name;
    }

    @Override
    public String getEventName() {
        return "search_button_click";
    }

    public String getKeyword() {
        // This returns null, not "", when no keyword was set.
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword_type() {
        return keyword_type;
    }

    public void setKeyword_type(String keyword_type) {
        this.keyword_type = keyword_type;
    }

    public String getPage_nav_name() {
        return page_nav_name;
    }

    public void setPage_nav_name(String page_nav_name) {
        this.page_nav_name = page_nav_name;
    }

    public String getPlatform_type() {
        return platform_type;
    }

    // The platform type also serves as the page navigation name
    public void setPlatform_type(String platform_type) {
        this.platform_type = platform_type;
        // A later setPage_nav_name call replaces this value, while a setPage_nav_name call made
        // before setPlatform_type is overwritten here.
        this.page_nav_name = platform_type;
    }

    public String getSearch_type() {
        return search_type;
    }

    public void setSearch_type(String search_type) {
        this.search_type = search_type;
    }
}

/*
 * Holds the properties of one title super search click event, named by the fixed string
 * "title_super_search_click" from getEventName. Its String getters return "" for null.
 */
package com.jf.lkrj.bean.sensors;

public class ScTitleSuperSearchClickBean extends ScBaseBean {

    /**
     * The rank is text as passed by the caller, with no numeric conversion or offset applied.
     */
    private String click_rank;

    private String platform_type;

    private String keyword;
    /**
     * This defaults to false until setIs_click_unfold is called, and it is read back through
     * is_click_unfold() rather than a get-style getter.
     */
    private boolean is_click_unfold;

    @Override
    public String getEventName() {
        return "title_super_search_click";
    }

    public String getClick_rank() {
        return click_rank == null ? "" : click_rank;
    }

    public void setClick_rank(String click_rank) {
        this.click_rank = click_rank;
    }

    public boolean is_click_unfold() {
        return is_click_unfold;
    }

    public void setIs_click_unfold(boolean is_click_unfold) {
        this.is_click_unfold = is_click_unfold;
    }

    public String getKeyword() {
        return keyword == null ? "" : keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getPlatform_type() {
        return platform_type == null ? "" : platform_type;
    }

    public void setPlatform_type(String platform_type) {
        this.platform_type = platform_type;
    }
}

package com.jf.lkrj.bean.sensors;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class ScSuperSearchViewBean {
    private Activity page_name;
    private String search_type;
    private String keyword;
    private String platform_type;
    private String is_match;

    public void setPage_name(Activity page_name) {
        this.page_name = page_name;
    }

    public void setSearch_type(String search_type) {
        this.search_type = search_type;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPlatform_type(String platform_type) {
        this.platform_type = platform_type;
    }

    public void setIs_match(String is_match) {
        this.is_match = is_match;
    }

    public static class Activity {
    }
}

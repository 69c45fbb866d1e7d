/*
 * Describes the super-search popup being shown, with search type, keyword, platform and a match
 * flag, under a fixed event name.
 */
package com.jf.lkrj.bean.sensors;

/**
 * @Description: 超级搜索弹窗曝光
 */
public class ScSuperSearchViewBean extends ScBaseBean {
    private String search_type;
    private String keyword;
    private String platform_type;
    /**
     * The match flag is a string, not a boolean; it holds whatever text the caller sets.
     */
    private String is_match;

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

    @Override
    public String getEventName() {
        return "super_search_view";
    }
}

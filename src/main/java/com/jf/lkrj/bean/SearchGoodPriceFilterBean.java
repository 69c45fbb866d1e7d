/*
 * Gathers the filter options of a goods search: two boolean switches, category ids, the search
 * text and mall source types. The getters for category ids and source types return "" for null,
 * while getSearchContent can return null. The class is Serializable, so the whole filter can be
 * handed on as one object.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;

public class SearchGoodPriceFilterBean implements Serializable {

    private boolean onlySelected;//只看精选
    private boolean onlyValid;//商品有效性
    private String categoryIds;//类目编号
    private String searchContent;//搜索内容

    /**
     * Kept as one string, like categoryIds; the class neither splits it nor checks its format.
     */
    private String mallSourceTypes;

    public String getCategoryIds() {
        return categoryIds == null ? "" : categoryIds;
    }

    public String getMallSourceTypes() {
        return mallSourceTypes == null ? "" : mallSourceTypes;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public boolean isOnlySelected() {
        return onlySelected;
    }

    public boolean isOnlyValid() {
        return onlyValid;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setMallSourceTypes(String mallSourceTypes) {
        this.mallSourceTypes = mallSourceTypes;
    }

    public void setOnlySelected(boolean onlySelected) {
        this.onlySelected = onlySelected;
    }

    public void setOnlyValid(boolean onlyValid) {
        this.onlyValid = onlyValid;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }
}

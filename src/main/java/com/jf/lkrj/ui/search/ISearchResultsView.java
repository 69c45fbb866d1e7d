/*
 * Contract a search results page implements to take new search parameters and refresh on request.
 */
package com.jf.lkrj.ui.search;

import com.jf.lkrj.bean.SearchPlatformBean;

/**
 * 刷新搜索结果
 */
public interface ISearchResultsView {


    void toRefreshSearch();

    void setSearchPlatFormData(SearchPlatformBean searchPlatFormBean);
}

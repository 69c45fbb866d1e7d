/*
 * Contract for a search-results view that takes a chosen search type and can rerun its search.
 */
package com.jf.lkrj.ui.school;

import com.jf.lkrj.bean.SxySearchTypeBean;

public interface ISxySearchResultsView {
  void setSearchTypeData(SxySearchTypeBean paramSxySearchTypeBean);
  
  void toRefreshSearch();
}

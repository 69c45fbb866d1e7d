/*
 * Keeps the results activity's search type in step with the selected pager page. It then asks that
 * page's cached view, if there is one, to refresh its search.
 */
package com.jf.lkrj.ui.school;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

class SearchResultsPageChangeListener implements ViewPager.OnPageChangeListener {
  final SxySearchResultsActivity activity;

  SearchResultsPageChangeListener(final SxySearchResultsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    // Any exception is printed and swallowed so paging goes on; by then the search type may
    // already hold the new page index.
    try {
      this.activity.searchType = position;
      final View view = this.activity.pagerAdapter.getCachedView(this.activity.searchType);
      // A page that is not cached, or whose view does not implement ISxySearchResultsView, is not
      // refreshed; instanceof is also false for null.
      if (view instanceof ISxySearchResultsView) {
        //刷新搜索
        ((ISxySearchResultsView) view).toRefreshSearch();
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}

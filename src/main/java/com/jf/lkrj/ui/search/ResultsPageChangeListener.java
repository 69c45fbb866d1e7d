/*
 * Records the selected page as SearchResultsActivity.tabIndex and asks that page's cached view to
 * refresh if it implements ISearchResultsView. Any exception is printed and dropped.
 */
package com.jf.lkrj.ui.search;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

class ResultsPageChangeListener implements ViewPager.OnPageChangeListener {

    final SearchResultsActivity activity;

    ResultsPageChangeListener(SearchResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        try {
            activity.tabIndex = position;
            // tabIndex is set before the lookup, so it changes even when the lookup fails.
            View tmpView = activity.resultsPagerAdapter.getCachedView(activity.tabIndex);
            if (tmpView instanceof ISearchResultsView) {
                ((ISearchResultsView) tmpView).toRefreshSearch();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

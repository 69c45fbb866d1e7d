/*
 * Drives paging for a live category view. Load-more increments the view's page and refresh resets
 * it to 1; both then call initData, which sends that page to the presenter.
 */
package com.jf.lkrj.view.tblive;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class TbLiveCategoryDataListener implements RefreshDataLayout.OnDataListener {
    final TbLiveCategoryView categoryView;

    TbLiveCategoryDataListener(TbLiveCategoryView view) {
        categoryView = view;
    }

    @Override
    public void onLoadMore() {
        categoryView.page = categoryView.page + 1;
        categoryView.initData();
    }

    @Override
    public void onRefresh() {
        categoryView.page = 1;
        categoryView.initData();
    }
}

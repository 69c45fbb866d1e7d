/*
 * Reacts to pull-to-refresh and load-more on the category list by driving the page counter stored
 * on HomeCategoryView.
 */
package com.jf.lkrj.view.home;

import com.jf.lkrj.presenter.CategoryPresenterImpl;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

class HomeCategoryDataListener implements RefreshDataLayout.OnDataListener {
    final HomeCategoryView categoryView;

    HomeCategoryDataListener(HomeCategoryView categoryView) {
        this.categoryView = categoryView;
    }

    @Override
    public void onLoadMore() {
        // With no category nothing loads and page stays as it is; otherwise page rises before the
        // request, so after a refresh the first load-more asks for page 2.
        if (null != categoryView.categoryBean) {
            categoryView.page++;
            ((CategoryPresenterImpl) categoryView.mPresenter).loadCategoryGoods(categoryView.page, categoryView.sortType, categoryView.source, categoryView.categoryBean.getCategoryCode(), categoryView.categoryBean.getQueryTag());
        }
    }

    @Override
    public void onRefresh() {
        // Page is reset before initData so that later load-more calls go on from 2.
        categoryView.page = 1;
        categoryView.initData();
    }
}

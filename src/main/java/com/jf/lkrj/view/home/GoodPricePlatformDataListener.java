/*
 * Pages the good-price platform list. Refresh resets the view's shared page counter to 1 and
 * load-more adds one to it. Either way the presenter then fetches that page.
 */
package com.jf.lkrj.view.home;

import com.jf.lkrj.presenter.HomeGoodPricePresenter;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

class GoodPricePlatformDataListener implements RefreshDataLayout.OnDataListener {
    final HomeGoodPricePlatformView view;

    GoodPricePlatformDataListener(HomeGoodPricePlatformView view) {
        this.view = view;
    }

    @Override
    public void onRefresh() {
        view.page = 1;
        ((HomeGoodPricePresenter) view.mPresenter).loadGoodPricePlatformGoods(view.page);
    }

    @Override
    public void onLoadMore() {
        // The counter moves forward before the request, and nothing here moves it back, so a
        // failed load still leaves the page advanced.
        view.page++;
        ((HomeGoodPricePresenter) view.mPresenter).loadGoodPricePlatformGoods(view.page);
    }
}

/*
 * Passes pull-to-refresh and load-more gestures from a RefreshDataLayout to the flash sale view's
 * presenter, using the view's current buy date.
 */
package com.jf.lkrj.ui.home;

import com.jf.lkrj.contract.FlashsaleByTypeContract;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

class FlashsaleByTypeRefreshListener implements RefreshDataLayout.OnDataListener {
    final FlashsaleByTypeView view;

    FlashsaleByTypeRefreshListener(FlashsaleByTypeView view) {
        this.view = view;
    }

    /**
     * A refresh calls loadMoreProducts and then loads goods for buyTime's date, while load-more
     * only repeats the goods load. buyTime must be set before either fires.
     */
    @Override
    public void onRefresh() {
        ((FlashsaleByTypeContract.Presenter) view.mPresenter).loadMoreProducts();
        ((FlashsaleByTypeContract.Presenter) view.mPresenter).loadFlashSaleGoods(view.buyTime.getBuyDate());
    }

    @Override
    public void onLoadMore() {
        ((FlashsaleByTypeContract.Presenter) view.mPresenter).loadFlashSaleGoods(view.buyTime.getBuyDate());
    }
}

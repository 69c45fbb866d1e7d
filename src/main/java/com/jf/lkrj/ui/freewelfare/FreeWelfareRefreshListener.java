package com.jf.lkrj.ui.freewelfare;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

/**
 * Pull-to-refresh and load-more of the free goods list: asks the presenter for page 1 or the next
 * page.
 */
class FreeWelfareRefreshListener implements RefreshDataLayout.OnDataListener {
    final FreeWelfareActivity activity;

    FreeWelfareRefreshListener(FreeWelfareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.pageNo++;
        activity.presenter.loadFreeGoodsPage(activity.pageNo);
    }

    @Override
    public void onRefresh() {
        activity.pageNo = 1;
        activity.presenter.loadFreeGoodsPage(activity.pageNo);
    }
}

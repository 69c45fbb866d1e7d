/*
 * Connects pull-to-refresh and load-more on the mini list results screen to paging. A refresh
 * resets pageIndex to 1 and reloads through the activity, while load-more asks the presenter for
 * the next page.
 */
package com.jf.lkrj.ui.home;

import com.jf.lkrj.presenter.GoodsMiniListPresenter;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

class MiniListRefreshListener implements RefreshDataLayout.OnDataListener {
    final MiniListResultsActivity activity;

    MiniListRefreshListener(MiniListResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.pageIndex = 1;
        activity.requestGoodsDetail();
    }

    @Override
    public void onLoadMore() {
        // pageIndex is advanced before the request, so from page 1 the presenter is asked for page
        // 2.
        activity.pageIndex++;
        ((GoodsMiniListPresenter) activity.presenter).requestGoodsPage(activity.homeGoods.getGoodsId(), activity.homeGoods.getExtend(), activity.pageIndex);
    }
}

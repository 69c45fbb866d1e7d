package com.jf.lkrj.ui.goods;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

/**
 * Pull-to-refresh reloads the special's top data and its first goods page; load-more asks for
 * the next goods page.
 */
class SpecialActivityRefreshListener implements RefreshDataLayout.OnDataListener {
    final SpecialActivity activity;

    SpecialActivityRefreshListener(SpecialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.pageIndex++;
        activity.presenter.requestSpecialGoods(activity.pageIndex, activity.objId);
    }

    @Override
    public void onRefresh() {
        // Page 1 makes showSpecialGoods replace the list.
        activity.pageIndex = 1;
        activity.presenter.requestSpecialPage(activity.objId);
        activity.presenter.requestSpecialGoods(activity.pageIndex, activity.objId);
    }
}

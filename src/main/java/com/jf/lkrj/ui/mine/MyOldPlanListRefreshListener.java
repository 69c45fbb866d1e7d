/*
 * Pull-to-refresh reloads the old plan list through initData. Load-more fetches nothing and only
 * ends the layout's load-more state.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class MyOldPlanListRefreshListener implements RefreshDataLayout.OnDataListener {
    final MyOldPlanListActivity target;

    MyOldPlanListRefreshListener(MyOldPlanListActivity myOldPlanListActivity) {
        this.target = myOldPlanListActivity;
    }

    @Override
    public void onRefresh() {
        this.target.initData();
    }

    @Override
    public void onLoadMore() {
        // Ending it at once stops the load-more indicator from staying on screen, since no request
        // is made.
        this.target.contentRdl.finishLoadmore();
    }
}

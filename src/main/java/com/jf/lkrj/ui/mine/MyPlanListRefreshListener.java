/*
 * Pull-to-refresh reloads the plan list through initData. Load-more requests nothing and only ends
 * the layout's load-more state.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class MyPlanListRefreshListener implements RefreshDataLayout.OnDataListener {
    final MyPlanListActivity target;

    MyPlanListRefreshListener(MyPlanListActivity myPlanListActivity) {
        this.target = myPlanListActivity;
    }

    @Override
    public void onRefresh() {
        this.target.initData();
    }

    @Override
    public void onLoadMore() {
        // Ending it right away keeps the load-more spinner from hanging, because no data is
        // requested here.
        this.target.contentRdl.finishLoadmore();
    }
}

/*
 * Adapts SmartRefreshLayout's combined refresh and load-more callback to RefreshRecycleView's own
 * OnLoadListener, dropping the RefreshLayout argument. The listener field is read on each call, so
 * a listener set after construction still receives events, and events that arrive with no listener
 * set are ignored.
 */
package com.jf.lkrj.view.refresh;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class RefreshRecycleViewRefreshListener implements OnRefreshLoadMoreListener {
    final RefreshRecycleView recycleView;

    RefreshRecycleViewRefreshListener(RefreshRecycleView recycleView) {
        this.recycleView = recycleView;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (recycleView.loadListener != null)
            recycleView.loadListener.onRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (recycleView.loadListener != null)
            recycleView.loadListener.onLoadMore();
    }
}

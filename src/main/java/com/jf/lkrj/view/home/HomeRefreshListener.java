/*
 * Reloads the home view's data from a SmartRefreshLayout pull; the other callback is left empty.
 */
package com.jf.lkrj.view.home;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class HomeRefreshListener implements OnRefreshLoadMoreListener {
    final HomeNewView view;

    HomeRefreshListener(HomeNewView homeNewView) {
        this.view = homeNewView;
    }

    //加载更多
    @Override
    public void b(@NonNull RefreshLayout refreshLayout) {
    }

    //下拉刷新
    @Override
    public void a(@NonNull RefreshLayout refreshLayout) {
        // Reloads the data first; the refresh header then closes on a fixed 2000 ms delay that
        // starts once initData returns.
        view.initData();
        view.rootSrl.finishRefresh(2000);
    }
}

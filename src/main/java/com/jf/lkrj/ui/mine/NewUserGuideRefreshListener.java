/*
 * Drives the loading of the guide list. Both gestures call getHttpData, which takes no argument,
 * so isRefresh is set first: true for pull-to-refresh and false for load-more.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class NewUserGuideRefreshListener implements RefreshDataLayout.OnDataListener {
    final NewUserGuideActivity target;

    NewUserGuideRefreshListener(NewUserGuideActivity newUserGuideActivity) {
        this.target = newUserGuideActivity;
    }

    @Override
    public void onRefresh() {
        this.target.isRefresh = true;
        this.target.getHttpData();
    }

    @Override
    public void onLoadMore() {
        this.target.isRefresh = false;
        this.target.getHttpData();
    }
}

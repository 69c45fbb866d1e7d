/*
 * Maps load-more and refresh gestures onto page loads of the owning like view.
 */
package com.jf.lkrj.view.home;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class LikeViewRefreshListener implements RefreshDataLayout.OnDataListener{
    final HomeLikeView view;
    LikeViewRefreshListener(HomeLikeView view) {
        this.view = view;
    }

    @Override
    public void onLoadMore() {
        // The pre-increment moves the shared page counter before the call, so page 1 loads page 2.
        view.loadPage(++(view.page));
    }
    @Override
    public void onRefresh() {
        // Passes 1 directly and does not change view.page here.
        view.loadPage(1);
    }
}

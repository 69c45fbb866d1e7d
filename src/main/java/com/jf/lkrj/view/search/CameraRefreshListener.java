/*
 * Bridges the refresh layout's pull-to-refresh and load-more callbacks to the result window's
 * goods request. The first argument is true only for a refresh, and the second is false in both
 * cases.
 */
package com.jf.lkrj.view.search;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class CameraRefreshListener implements RefreshDataLayout.OnDataListener {
    private final CameraSearchResultWindow resultWindow;

    CameraRefreshListener(CameraSearchResultWindow resultWindow) {
        this.resultWindow = resultWindow;
    }

    @Override
    public void onLoadMore() {
        resultWindow.requestGoods(false, false);
    }

    @Override
    public void onRefresh() {
        resultWindow.requestGoods(true, false);
    }
}

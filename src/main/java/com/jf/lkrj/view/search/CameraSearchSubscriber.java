/*
 * Receives camera search responses and hands each one to the result window, together with the
 * refresh flag fixed at construction. An error only calls finishRefresh on the window, while
 * completion closes the host's loading dialog.
 */
package com.jf.lkrj.view.search;

import com.jf.lkrj.bean.CameraSearchResultBean;
import com.jf.lkrj.ui.base.BaseHsActivity;

import io.reactivex.subscribers.ResourceSubscriber;

class CameraSearchSubscriber extends ResourceSubscriber<CameraSearchResultBean> {
    private final CameraSearchResultWindow resultWindow;
    private final boolean refresh;

    CameraSearchSubscriber(CameraSearchResultWindow resultWindow, boolean refresh) {
        this.resultWindow = resultWindow;
        this.refresh = refresh;
    }

    @Override
    public void onNext(CameraSearchResultBean cameraSearchResultBean) {
        resultWindow.handleSearchResult(cameraSearchResultBean, refresh);
    }

    @Override
    public void onError(Throwable t) {
        resultWindow.finishRefresh();
    }

    @Override
    public void onComplete() {
        // Completion is the only path here that dismisses the loading dialog, because onError does
        // not call it. Hosts that are not a BaseHsActivity are left untouched.
        if (resultWindow.activity instanceof BaseHsActivity) {
            BaseHsActivity registerActivity = (BaseHsActivity) resultWindow.activity;
            registerActivity.dismissLoadingDialog();
        }
    }
}

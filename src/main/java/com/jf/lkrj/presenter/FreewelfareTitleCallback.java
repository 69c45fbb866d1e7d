/*
 * Passes a list of strings to the view's showSearchHistory, and sends null when the request fails.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.FreewelfareContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

import java.util.List;

/**
 * Describe:字符串列表回调
 */
class FreewelfareTitleCallback extends CommonSubscribe<List<String>> {
    final FreeWelfarePresenter presenter;

    FreewelfareTitleCallback(FreeWelfarePresenter freeWelfarePresenter, BaseView baseView) {
        super(baseView);
        this.presenter = freeWelfarePresenter;
    }

    /**
     * super.onError is not called, so CommonSubscribe's error handling does not run here and the
     * view only receives null.
     */
    @Override
    public void onError(Throwable throwable) {
        ((FreewelfareContract.View) presenter.proxyView).showSearchHistory(null);
    }

    @Override
    public void onSuccess(List<String> list) {
        ((FreewelfareContract.View) presenter.proxyView).showSearchHistory(list);
    }
}

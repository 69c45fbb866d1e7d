/*
 * Closes the pay-result view's loading dialog whether a string result arrives or the request
 * fails, and on success passes the string to showPayResult.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.PayResultContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class PayResultCallback extends CommonSubscribe<String> {
    final PayResultPresenter presenter;

    PayResultCallback(PayResultPresenter payResultPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = payResultPresenter;
    }

    /**
     * On error the view gets only the dialog dismissal, after base handling, and no result call.
     */
    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        ((PayResultContract.View) presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onSuccess(String result) {
        ((PayResultContract.View) presenter.proxyView).dismissLoadingDialog();
        ((PayResultContract.View) presenter.proxyView).showPayResult(result);
    }
}

/*
 * Handles the reply to a withdrawal request from GetMoneyPresenterImpl. It closes the loading
 * dialog and sets whether submit is enabled.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class MoneyWithdrawSubscriber extends CommonSubscribe<NoDataResponse> {
    final GetMoneyPresenterImpl presenter;

    MoneyWithdrawSubscriber(GetMoneyPresenterImpl getMoneyPresenterImpl, BaseView baseView) {
        super(baseView);
        this.presenter = getMoneyPresenterImpl;
    }

    /**
     * After the base error handling, a failure closes the dialog and disables submit.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((MineContract.GetMoneyView) this.presenter.proxyView).dismissLoadingDialog();
        ((MineContract.GetMoneyView) this.presenter.proxyView).setSubmitEnabled(false);
    }

    /**
     * Submit is enabled only when the response reports success.
     */
    @Override
    public void onData(NoDataResponse response) {
        ((MineContract.GetMoneyView) this.presenter.proxyView).dismissLoadingDialog();
        ((MineContract.GetMoneyView) this.presenter.proxyView).setSubmitEnabled(response.isSuccess());
    }
}

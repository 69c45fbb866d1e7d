/*
 * Turns the reply to a withdrawal request into the enabled state of the withdraw button, closing
 * the loading dialog first in both outcomes.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class WithdrawalResultSubscriber extends CommonSubscribe<NoDataResponse>{

    final WithdrawalPresenter presenter;

    WithdrawalResultSubscriber(WithdrawalPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onError(Throwable e) {
        // Any failure disables the button after base error handling.
        super.onError(e);
        ((MineContract.WithdrawalView) presenter.proxyView).dismissLoadingDialog();
        ((MineContract.WithdrawalView) presenter.proxyView).setWithdrawButtonEnabled(false);
    }

    /**
     * On success the button follows data.isSuccess(): true enables it, and false disables it just
     * as a failure would.
     */
    @Override
    public void onData(NoDataResponse data) {
        ((MineContract.WithdrawalView) presenter.proxyView).dismissLoadingDialog();
        ((MineContract.WithdrawalView) presenter.proxyView).setWithdrawButtonEnabled(data.isSuccess());
    }
}

/*
 * Handles an SMS code request for WithdrawalPresenter and keeps the mobile number so it can be
 * returned to the view together with the code. The loading dialog is dismissed on completion, on
 * error and on data. Both onData and onError reset presenter.submitting to false.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmsDataBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmsCodeSubscriber2 extends CommonSubscribe<SmsDataBean> {
    final WithdrawalPresenter presenter;

    /**
     * The number the code was requested for, passed unchanged to showSmsCode.
     */
    final String mobile;

    SmsCodeSubscriber2(WithdrawalPresenter presenter, BaseView baseView, String mobile){
        super(baseView);
        this.presenter=presenter;
        this.mobile=mobile;
    }

    @Override
    public void onComplete() {
        // onComplete dismisses the dialog as well but leaves the submitting flag alone.
        super.onComplete();
        ((MineContract.WithdrawalView) presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        // After the base handling, the dialog is closed, the error message is shown through the
        // view, and submitting is cleared.
        super.onError(e);
        ((MineContract.WithdrawalView) presenter.proxyView).dismissLoadingDialog();
        ((MineContract.WithdrawalView) presenter.proxyView).showToast(e.getMessage());
        presenter.submitting = false;
    }

    @Override
    public void onData(SmsDataBean smsDataBean) {
        ((MineContract.WithdrawalView) presenter.proxyView).dismissLoadingDialog();
        ((MineContract.WithdrawalView) presenter.proxyView).showSmsCode(smsDataBean, mobile);
        presenter.submitting = false;
    }
}

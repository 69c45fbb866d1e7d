/*
 * Handles the reply to an SMS code request made by GetMoneyPresenterImpl. It closes the loading
 * dialog, shows the code data with the given type, and clears the presenter's isSubmitting flag on
 * both data and error.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmsDataBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmsCodeSubscriber extends CommonSubscribe<SmsDataBean> {
    final GetMoneyPresenterImpl presenter;
    /**
     * Passed back unchanged to showGetMoneySmsCode together with the result.
     */
    final String smsType;

    SmsCodeSubscriber(GetMoneyPresenterImpl getMoneyPresenterImpl, BaseView baseView, String str) {
        super(baseView);
        this.presenter = getMoneyPresenterImpl;
        this.smsType = str;
    }

    /**
     * The dialog is also closed on completion, so it is dismissed even when no data arrived.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        ((MineContract.GetMoneyView) this.presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((MineContract.GetMoneyView) this.presenter.proxyView).dismissLoadingDialog();
        // The flag is cleared on failure just as on success, so a failed request does not leave it
        // set.
        this.presenter.isSubmitting = false;
    }

    @Override
    public void onData(SmsDataBean bean) {
        ((MineContract.GetMoneyView) this.presenter.proxyView).dismissLoadingDialog();
        ((MineContract.GetMoneyView) this.presenter.proxyView).showGetMoneySmsCode(bean, this.smsType);
        // The flag is cleared only after the view has been updated.
        this.presenter.isSubmitting = false;
    }
}

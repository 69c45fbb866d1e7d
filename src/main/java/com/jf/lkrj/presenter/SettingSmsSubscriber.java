/*
 * Handles the SMS-code reply in the settings screen for one mobile number. It closes the loading
 * dialog, shows the data or the error text, and clears SettingPresenter.bindInProgress so another
 * request is allowed.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmsDataBean;
import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SettingSmsSubscriber extends CommonSubscribe<SmsDataBean> {
    final SettingPresenter presenter;
    final String mobile;

    SettingSmsSubscriber(SettingPresenter presenter, BaseView baseView, String mobile) {
        super(baseView);
        this.presenter = presenter;
        this.mobile = mobile;
    }

    /**
     * The dialog is dismissed here as well as in onData, so dismissLoadingDialog can be called
     * more than once per request and must tolerate repeats.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        ((SettingContract.View) this.presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((SettingContract.View) this.presenter.proxyView).dismissLoadingDialog();
        ((SettingContract.View) this.presenter.proxyView).showToast(e.getMessage());
        // bindInProgress is cleared on error as well as on data, so a failed request does not
        // block the next one.
        this.presenter.bindInProgress = false;
    }

    @Override
    public void onData(SmsDataBean smsDataBean) {
        ((SettingContract.View) this.presenter.proxyView).dismissLoadingDialog();
        ((SettingContract.View) this.presenter.proxyView).showSmsData(smsDataBean, this.mobile);
        this.presenter.bindInProgress = false;
    }
}

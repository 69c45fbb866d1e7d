/*
 * Handles the SMS-code reply during a phone change for ModifyPhonePresenter. It passes the code
 * and the phone number to the view and resets the presenter's submitting flag.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmsDataBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class ModifyPhoneCodeSubscriber extends CommonSubscribe<SmsDataBean> {
    final ModifyPhonePresenter presenter;
    /**
     * The phone number is kept so showSmsCode can pair the code with the number the request was
     * made for.
     */
    final String phone;

    ModifyPhoneCodeSubscriber(ModifyPhonePresenter presenter, BaseView view, String phone) {
        super(view);
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public void onComplete() {
        // The dialog is closed again on completion, after onData has already closed it for a
        // reply.
        super.onComplete();
        ((MineContract.BaseModifyPhoneView) presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((MineContract.BaseModifyPhoneView) presenter.proxyView).dismissLoadingDialog();
        // submitting is reset on error and on data, but not in onComplete.
        presenter.submitting = false;
    }

    @Override
    public void onData(SmsDataBean data) {
        ((MineContract.BaseModifyPhoneView) presenter.proxyView).dismissLoadingDialog();
        ((MineContract.BaseModifyPhoneView) presenter.proxyView).showSmsCode(data, phone);
        presenter.submitting = false;
    }
}

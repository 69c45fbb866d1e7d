/*
 * Handles the SMS code request of the forgotten-password flow. It clears ForgetPwdPresenter's
 * submitting flag when the request ends either way and hands the SMS data, with the number it was
 * sent to, to the view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmsDataBean;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class ForgetPwdSmsSubscriber extends CommonSubscribe<SmsDataBean> {
    final ForgetPwdPresenter presenter;
    /**
     * The number the code was requested for, kept so the view learns which number the reply
     * belongs to.
     */
    final String mobile;

    ForgetPwdSmsSubscriber(ForgetPwdPresenter forgetPwdPresenter, BaseView baseView, String str) {
        super(baseView);
        this.presenter = forgetPwdPresenter;
        this.mobile = str;
    }

    @Override
    public void onSuccess(SmsDataBean smsDataBean) {
        this.presenter.submitting = false;
        ((LoginContract.BaseForgetPwdView) this.presenter.proxyView).showForgetSmsData(smsDataBean, this.mobile);
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        // Resetting here as well as in onSuccess keeps the flag from staying set after a failed
        // request.
        this.presenter.submitting = false;
    }

    @Override
    public void onComplete() {
        // The loading dialog is closed only here, after a normal finish; onError does not close it
        // in this class.
        super.onComplete();
        ((LoginContract.BaseForgetPwdView) this.presenter.proxyView).dismissLoadingDialog();
    }
}

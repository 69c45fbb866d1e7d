/*
 * Handles the registration SMS request for RegisterPhonePresenter, clearing its requesting flag on
 * success and on error.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmsDataBean;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class RegisterSmsSubscriber extends CommonSubscribe<SmsDataBean> {
    final RegisterPhonePresenter presenter;
    /**
     * The number the code was sent to, passed on with the SMS data so the view knows which number
     * the reply applies to.
     */
    final String mobile;

    RegisterSmsSubscriber(RegisterPhonePresenter registerPhonePresenter, BaseView baseView, String str) {
        super(baseView);
        this.presenter = registerPhonePresenter;
        this.mobile = str;
    }

    @Override
    public void onSuccess(SmsDataBean smsDataBean) {
        this.presenter.requesting = false;
        ((LoginContract.BaseRegisterPhoneView) this.presenter.proxyView).showPhoneSmsData(smsDataBean, this.mobile);
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        // On error the view receives nothing; resetting the flag is the only effect beyond the
        // inherited handling.
        this.presenter.requesting = false;
    }
}

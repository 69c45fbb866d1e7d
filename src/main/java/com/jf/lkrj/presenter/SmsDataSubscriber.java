/*
 * Completes an SMS code send for SmsCodePresenterImpl and clears the presenter's shared sending
 * flag on both success and failure.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmsDataBean;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmsDataSubscriber extends CommonSubscribe<SmsDataBean> {
    final SmsCodePresenterImpl presenter;
    /**
     * The phone number the code was sent to, handed back to the view together with the result.
     */
    final String phone;

    SmsDataSubscriber(SmsCodePresenterImpl aThis, BaseView baseView, String phone) {
        super(baseView);
        presenter = aThis;
        this.phone = phone;
    }

    /**
     * Only the flag is reset; the view gets no call on failure.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.sending = false;
    }

    @Override
    public void onData(SmsDataBean bean) {
        presenter.sending = false;
        ((LoginContract.BaseSmsCodeView)presenter.proxyView).showSmsCodeData(bean, phone);
    }
}

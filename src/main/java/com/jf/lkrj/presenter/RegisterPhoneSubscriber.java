/*
 * Reports whether a phone check succeeded and clears the presenter's codeSending flag on both
 * success and error, which lets requestPhoneSmsCode send again. A null response counts as failure,
 * and the phone is echoed back to the view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class RegisterPhoneSubscriber extends CommonSubscribe<NoDataResponse> {
    final RegisterPhonePresenter presenter;
    final String phone;
    RegisterPhoneSubscriber(RegisterPhonePresenter presenter, BaseView view, String phone) {
        super(view);
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        this.presenter.codeSending = false;
        presenter.proxyView.setPhoneSmsResult(false, phone);
    }

    @Override
    public void onSuccess(NoDataResponse response) {
        this.presenter.codeSending = false;
        boolean success = response != null && response.isSuccess();
        presenter.proxyView.setPhoneSmsResult(success, phone);
    }
}

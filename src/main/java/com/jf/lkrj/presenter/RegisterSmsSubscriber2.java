/*
 * Reports the result of a registration SMS request for the given mobile number. It clears
 * RegisterSmsPresenter.codeSending on both outcomes, so another code can be requested afterwards.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class RegisterSmsSubscriber2 extends CommonSubscribe<NoDataResponse> {
    final RegisterSmsPresenter presenter;
    final String mobile;

    RegisterSmsSubscriber2(RegisterSmsPresenter registerSmsPresenter, BaseView baseView, String mobile) {
        super(baseView);
        this.presenter = registerSmsPresenter;
        this.mobile = mobile;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The flag is cleared before the view call, so the presenter is ready again even if the
        // view call throws.
        this.presenter.codeSending = false;
        ((LoginContract.BaseRegisterSmsView) this.presenter.proxyView).setRegisterSmsResult(false, this.mobile);
    }

    @Override
    public void onData(NoDataResponse noDataResponse) {
        // A null response counts as a failed send.
        this.presenter.codeSending = false;
        ((LoginContract.BaseRegisterSmsView) this.presenter.proxyView).setRegisterSmsResult(noDataResponse != null && noDataResponse.isSuccess(), this.mobile);
    }
}

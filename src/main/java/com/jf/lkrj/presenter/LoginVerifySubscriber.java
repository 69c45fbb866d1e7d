/*
 * Reports a login verification call that returns no payload. On data it closes the loading dialog
 * and then passes the response's success flag and message to showVerifyResult. On error it runs
 * the base handling and then closes the dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class LoginVerifySubscriber extends CommonSubscribe<NoDataResponse> {
    final LoginVerifyPresenter presenter;

    LoginVerifySubscriber(LoginVerifyPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((LoginContract.LoginVerifyView) this.presenter.proxyView).dismissLoadingDialog();
    }

    /**
     * Success or failure reaches the view through isSuccess on the response, not through which
     * callback runs, so a rejected verification still arrives here.
     */
    @Override
    public void onData(NoDataResponse data) {
        ((LoginContract.LoginVerifyView) this.presenter.proxyView).dismissLoadingDialog();
        ((LoginContract.LoginVerifyView) this.presenter.proxyView).showVerifyResult(data.isSuccess(), data.getMsg());
    }
}

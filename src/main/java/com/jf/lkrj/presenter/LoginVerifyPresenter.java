package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.LoginApi;

public class LoginVerifyPresenter extends ProxyPresenter<LoginContract.LoginVerifyView> implements LoginContract.LoginVerifyPresenter {
    @Override
    public void verifyLoginCode(String loginCode) {
        // The dialog is shown before subscribing. LoginVerifySubscriber closes it on both data and
        // error. Only flowableIdentity is applied to this request.
        this.proxyView.showLoadingDialog();
        addDisposable(LoginApi.getService().verifyLogin(loginCode).compose(RxTransformers.flowableIdentity()).subscribeWith(new LoginVerifySubscriber(this, this.proxyView)));
    }
}

/*
 * Sends an artificial account and password to the login service for checking. It shows the loading
 * dialog first, then registers the request with addDisposable and hands the result to
 * ArtificialAccountSubscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.LoginApi;

public class ArtificialAccountPresenter extends ProxyPresenter<LoginContract.BaseArtificialAccountView> implements LoginContract.BaseArtificialAccountPresenter {

    @Override
    public void checkArtificialAccount(String artificialAccount, String artificialPassword) {
        proxyView.showLoadingDialog();
        // This chain composes only flowableIdentity and leaves out the flowableMyResponseBody step
        // that the other presenters in this package add.
        addDisposable(LoginApi.getService().checkArtificialAccount(artificialAccount, artificialPassword)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new ArtificialAccountSubscriber(this,proxyView)));

    }
}

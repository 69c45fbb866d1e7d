/*
 * Shows the loading dialog, then requests an STS token from the school service. The unwrapped
 * result goes to a SchoolStsTokenSubscribe bound to this presenter's view, and the subscription is
 * tracked through addDisposable.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.CommonVideoContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SxyApi;

public class CommonVideoPresenter extends ProxyPresenter<CommonVideoContract.View> implements CommonVideoContract.Presenter {
    @Override
    public void loadStsToken() {
        proxyView.showLoadingDialog();
        addDisposable(SxyApi.getSxyService()
                .getStsToken()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SchoolStsTokenSubscribe(this, proxyView)));
    }

}

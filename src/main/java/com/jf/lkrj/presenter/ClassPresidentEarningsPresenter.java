/*
 * Fetches class-president earnings through XDApi and sends the result to
 * ClassPresidentEarningsSubscriber, which passes it on to the view held in proxyView.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.XDApi;

public class ClassPresidentEarningsPresenter extends ProxyPresenter<MineContract.ClassPresidentEarningsView> implements MineContract.ClassPresidentEarningsPresenter {

    @Override
    public void loadClassPresidentEarnings() {
        // The presenter itself is handed to the subscriber so the subscriber can reach proxyView,
        // and the subscription is registered through addDisposable.
        addDisposable(XDApi.getService().getClassPresidentEarnings().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new ClassPresidentEarningsSubscriber(this, proxyView)));
    }
}

/*
 * Sends the pay request for an order code and price through SxyApi, composes both RxTransformers
 * steps and subscribes SxyOrderPaySubscriber with the view. The price string is passed unchanged.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SxyApi;

public class SxyOrderPayPresenter extends ProxyPresenter<SchoolContract.BaseSxyOrderPayView> implements SchoolContract.BaseSxyOrderPayPresenter {

    @Override
    public void payOrder(String orderCode, String payPrice) {
        addDisposable(SxyApi.getSxyService().payOrder(orderCode, payPrice)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SxyOrderPaySubscriber(this, proxyView)));
    }
}

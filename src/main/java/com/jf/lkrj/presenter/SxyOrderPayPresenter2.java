/*
 * Starts payment of an order with the chosen pay way and order id, delivering the result through
 * SxyOrderPaySubscriber2 to showPayReturn. Unlike SxyOrderCreatePresenter, it shows no loading
 * dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SxyApi;

public class SxyOrderPayPresenter2 extends ProxyPresenter<SchoolContract.BaseSxyOrderPayView> implements SchoolContract.BaseSxyOrderPayPresenter {

    @Override
    public void payOrder(String payWay, String orderId) {
        addDisposable(SxyApi.getSxyService().payOrder(payWay, orderId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SxyOrderPaySubscriber2(this, proxyView)));

    }


}

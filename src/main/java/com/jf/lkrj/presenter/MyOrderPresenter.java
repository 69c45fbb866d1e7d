/*
 * Offers two order-type requests on MineApi. loadOrderTypes calls getOrderTypes with
 * OrderTypeSubscriber, and refreshOrderTypes calls getOrderTypeList with OrderTypeListSubscriber,
 * both through the same transformer chain.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

public class MyOrderPresenter extends ProxyPresenter<MineContract.OrderTypeView> implements MineContract.OrderTypePresenter {
    @Override
    public void loadOrderTypes() {
        addDisposable(MineApi.getService()
                .getOrderTypes()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new OrderTypeSubscriber(this, proxyView)));
    }

    @Override
    public void refreshOrderTypes() {
        // This uses a different endpoint and subscriber from loadOrderTypes, so the two calls
        // deliver through different subscribers.
        addDisposable(MineApi.getService()
                .getOrderTypeList()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new OrderTypeListSubscriber(this, proxyView)));
    }

}

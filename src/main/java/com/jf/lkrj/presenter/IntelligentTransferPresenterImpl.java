/*
 * Requests exchange links for an order in two ways. Both send the order id with the fixed value
 * "26" and pass the result to proxyView through a dedicated subscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

import io.reactivex.disposables.Disposable;

public class IntelligentTransferPresenterImpl extends ProxyPresenter<MineContract.IntelligentTransferView> implements MineContract.IntelligentTransferPresenter {
    @Override
    public void queryGetExchangeLinks(String orderId) {
        // Only this method shows a loading dialog, and only when a view is attached. The request
        // is still sent when proxyView is null.
        if (this.proxyView != null) {
            ((MineContract.IntelligentTransferView) this.proxyView).showLoadingDialog();
        }
        addDisposable((Disposable) MineApi.getService().getExchangeLinks(orderId, "26")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ExchangeLinkSubscriber(this, this.proxyView)));
    }

    /**
     * No dialog is shown here, and the result goes to IntelligentTransferSubscriber instead.
     */
    @Override
    public void queryExchangeLinks(String orderId) {
        addDisposable((Disposable) MineApi.getService().queryExchangeLinks(orderId, "26")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new IntelligentTransferSubscriber(this, this.proxyView)));
    }
}

/*
 * Creates an order from a code string through the Sxy service. It shows the loading dialog before
 * the request, applies the identity and response-body transformers, and hands the response to
 * SxyOrderCreateSubscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SxyApi;

/**
 * @Des 创建订单
 */
public class SxyOrderCreatePresenter extends ProxyPresenter<SchoolContract.BaseSxyOrderCreateView> implements  SchoolContract.BaseSxyOrderCreatePresenter {


    @Override
    public void createSxyOrder(String orderTaoKeyCode) {
        proxyView.showLoadingDialog();
        addDisposable(SxyApi.getSxyService().createOrder(orderTaoKeyCode)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SxyOrderCreateSubscriber(this, proxyView)));

    }
}

/*
 * Asks the server whether a payment finished and passes the reply to PayResultCallback, after
 * showing the loading dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.PayResultContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.XDApi;

/**
 * Describe: 支付结果
 */
public class PayResultPresenter extends ProxyPresenter<PayResultContract.View> implements PayResultContract.Presenter {

    @Override
    public void checkPayResult(String outTradeNo, String outOrderNo, String merchantId) {
        proxyView.showLoadingDialog();
        // The service takes outOrderNo before outTradeNo, the reverse of the order in
        // checkPayResult's parameters.
        addDisposable(XDApi.getService().checkPayResult(outOrderNo, outTradeNo, merchantId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new PayResultCallback(this, proxyView)));
    }

}

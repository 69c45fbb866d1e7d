/*
 * Starts the payment-screen requests through XDApi. Each is composed with RxTransformers,
 * registered with addDisposable, and answered by its own subscriber holding this presenter. Only
 * requestPayStore shows the loading dialog here, and payBeans is read back by
 * PayActivitiesSubscriber when activities arrive.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.XDPayBean;
import com.jf.lkrj.contract.PayContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.XDApi;

import java.util.ArrayList;

public class PayPresenter extends ProxyPresenter<PayContract.View> implements PayContract.Presenter {

    /**
     * Package-private so PayActivitiesSubscriber in the same package can pass it to showPayList.
     */
    ArrayList<XDPayBean> payBeans;

    /**
     * key and activityPrice are not sent with getPayChannels; they are only stored in
     * PayChannelSubscriber.
     */
    private void loadPayChannels(String key, String activityPrice) {
        addDisposable(XDApi.getService().getPayChannels()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new PayChannelSubscriber(this, proxyView, key, activityPrice)));
    }

    @Override
    public void requestPayStore(String tradeNo) {
        proxyView.showLoadingDialog();
        addDisposable(XDApi.getService().getPayStore(tradeNo)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new PayStoreSubscriber(this, proxyView, tradeNo)));
    }

    @Override
    public void requestPayActivities(String activityCode) {
        addDisposable(XDApi.getService().getPayChannelsByCode(activityCode)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new PayChannelListSubscriber(this, proxyView)));
    }

    @Override
    public void requestPayStatus(String orderId, String amount) {
        // Loads the pay channels, with orderId carried as the key and amount as the activity
        // price.
        loadPayChannels(orderId, amount);
    }

    @Override
    public void requestPay(String code, String money) {
        // money must parse as a double: "12.5" is sent as 12.5, while null or "abc" throws from
        // Double.parseDouble before any request is made. The original string is still kept as the
        // subscriber's key.
        addDisposable(XDApi.getService().getPayActivities(code, Double.parseDouble(money))
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new PayActivitiesSubscriber(this, proxyView, money)));
    }
}

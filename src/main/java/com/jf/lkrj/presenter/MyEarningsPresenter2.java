/*
 * Backs the earnings screen with four independent MineApi requests: per-platform channel income, a
 * poster, commission for a time type, and the Taobao earnings. Each chain uses the shared
 * transformers and a subscriber built with this presenter, and is tracked with addDisposable.
 * Every method except loadPoster opens the loading dialog first.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

import java.util.HashMap;

public class MyEarningsPresenter2 extends ProxyPresenter<MineContract.MyEarningsViewV2> implements MineContract.MyEarningsPresenterV2 {
    @Override
    public void queryEarnings(String orderPlatform) {
        proxyView.showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        // MyEarningsSubscriber3 closes the dialog opened above on both success and error.
        map.put("orderPlatform", orderPlatform);
        addDisposable(MineApi.getService().getChannelIncome(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new MyEarningsSubscriber3(this, proxyView)));
    }

    @Override
    public void loadPoster() {
        addDisposable(MineApi.getService().getPoster()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new MyEarningsSubscriber2(this,proxyView)));
    }

    @Override
    public void loadCommission(int type) {
        proxyView.showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        // timeType is sent as an integer. The same type is also given to
        // EarningsCommissionSubscriber, which keeps the requested value together with the reply.
        map.put("timeType",type);
        addDisposable(MineApi.getService().getCommission(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new EarningsCommissionSubscriber(this, proxyView,type)));
    }

    @Override
    public void loadTaobaoEarnings() {
        proxyView.showLoadingDialog();
        // The reply is handled by EarningPosterUrlSubscriber.
        addDisposable(MineApi.getService().getTaobaoEarnings()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new EarningPosterUrlSubscriber(this, proxyView)));
    }
}

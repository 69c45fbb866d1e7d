package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

public class MyEarningsPresenter extends ProxyPresenter<MineContract.MyEarningsView> implements MineContract.MyEarningsPresenter {

    @Override
    public void loadPosterUrl() {
        proxyView.showLoadingDialog();
        addDisposable(MineApi.getService().getMyEarnings()
                .a(RxTransformers.flowableIdentity())
                .a(RxTransformers.flowableMyResponseBody())
                .d(new MyEarningsSubscriber(this, proxyView)));
    }

    @Override
    public void loadOtherEarnings() {
        proxyView.showLoadingDialog();
        addDisposable(MineApi.getService().getOtherEarnings()
                .a(RxTransformers.flowableIdentity())
                .a(RxTransformers.flowableMyResponseBody())
                .d(new MyEarningsCallback(this, proxyView)));
    }

    @Override
    public void loadTaobaoEarningsData() {
        addDisposable(MineApi.getService().getEarningPosterUrl()
                .a(RxTransformers.flowableIdentity())
                .a(RxTransformers.flowableMyResponseBody())
                .d(new EarningPosterSubscriber(this, proxyView)));
    }

}

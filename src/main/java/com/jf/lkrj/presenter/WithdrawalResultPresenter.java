/*
 * Loads two independent things for the withdrawal result screen: a video ad from ADApi and a
 * withdrawal goods list from AesApi, each handled by its own subscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.WithdrawalGoodsListBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.ADApi;
import com.jf.lkrj.http.api.AesApi;

public class WithdrawalResultPresenter extends ProxyPresenter<MineContract.BaseWithdrawalResultView> implements MineContract.BaseWithdrawalResultPresenter {
    @Override
    public void getResultInfo() {
        addDisposable(ADApi.getInstance()
                .getVideoAd()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new VideoAdSubscriber(this, proxyView)));
    }

    @Override
    public void refreshResult() {
        // This chain uses flowableMyResponseAs with WithdrawalGoodsListBean.class rather than
        // flowableMyResponseBody, so the response type is named explicitly.
        addDisposable(AesApi.getInstance()
                .getWithdrawalGoodsList()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseAs(WithdrawalGoodsListBean.class))
                .subscribeWith(new WithdrawalGoodsSubscriber(this, proxyView)));
    }
}

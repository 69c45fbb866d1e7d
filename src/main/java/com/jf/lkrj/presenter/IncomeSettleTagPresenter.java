/*
 * Requests the income settlement tags from MineApi, unwraps the response through the two
 * RxTransformers steps, and hands the result to an IncomeSettleTagSubscriber bound to this
 * presenter's view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

public class IncomeSettleTagPresenter extends ProxyPresenter<MineContract.IncomeSettleTagView> implements MineContract.IncomeSettleTagPresenter {

    @Override
    public void loadSettleTags() {
        // No parameters are sent, so each call repeats the same request.
        addDisposable(MineApi.getService().getIncomeSettleTags().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new IncomeSettleTagSubscriber(IncomeSettleTagPresenter.this, proxyView)));
    }
}

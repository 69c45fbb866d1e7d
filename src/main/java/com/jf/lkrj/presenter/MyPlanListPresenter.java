/*
 * Loads or refreshes the plan list through two different endpoints, each with its own subscriber:
 * loadPlanList uses MyPlanListFallbackSubscriber and refreshPlanList uses MyPlanListSubscriber.
 * Neither shows a loading dialog, and each request is registered with addDisposable.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

public class MyPlanListPresenter extends ProxyPresenter<MineContract.BaseMyPlanListView>
        implements MineContract.BaseMyPlanListPresenter {

    @Override
    public void loadPlanList() {
        addDisposable(MineApi.getService().getPlanList()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new MyPlanListFallbackSubscriber(this, proxyView)));
    }

    @Override
    public void refreshPlanList() {
        addDisposable(MineApi.getService().refreshPlanList()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new MyPlanListSubscriber(this, proxyView)));
    }
}

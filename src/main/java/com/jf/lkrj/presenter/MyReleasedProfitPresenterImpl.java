/*
 * Loads profit data for released content through CommunityApi without a loading dialog; the
 * unwrapped body goes to MyReleaseProfitSubscriber and the request is tracked with addDisposable.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MyReleasedContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.CommunityApi;

public class MyReleasedProfitPresenterImpl extends ProxyPresenter<MyReleasedContract.MyReleasedProfitView> implements MyReleasedContract.ReleasedProfitPresenter {
    @Override
    public void loadReleasedProfit() {
        addDisposable(CommunityApi.getInstance().getReleasedProfit().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new MyReleaseProfitSubscriber(this, this.proxyView)));
    }
}

/*
 * Asks LifeApi for the channel list with the fixed argument "search" and lets
 * LifeChannelListSubscriber hand the unwrapped result to the view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.LifeContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.LifeApi;

public class SearchTypePresenter extends ProxyPresenter<LifeContract.BaseSearchTypeView> implements LifeContract.BaseSearchTypePresenter {

    @Override
    public void loadSearchTypes() {
        // No loading dialog is shown for this call.
        addDisposable(LifeApi.getService()
                .getLifeChannelList("search")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new LifeChannelListSubscriber(this, proxyView))
        );
    }
}

/*
 * Loads community types and paged community lists for the community view. Each call builds a
 * request, passes it through the two shared response transformers, and hands the subscription to
 * addDisposable.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.CommunityApi;

public class CommunityPresenter2 extends ProxyPresenter<CommunityContract.View> implements CommunityContract.Presenter {

    @Override
    public void loadCommunityTypes() {
        // Type results go to MyShareListSubscriber and list results to CommunityType2Subscriber.
        // Each subscriber is given this presenter so it can reach proxyView.
        addDisposable(CommunityApi.getInstance().getCommunityTypes()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new MyShareListSubscriber(this, proxyView)));
    }

    @Override
    public void loadCommunityList(int pager) {
        addDisposable(CommunityApi.getInstance().getCommunityList(pager)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new CommunityType2Subscriber(this, proxyView)));
    }

}

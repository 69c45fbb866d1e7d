/*
 * Requests the collection tabs from GoodsApi, runs the response through two RxTransformers steps
 * and subscribes a CollectCateSubscriber2 that passes the result to the view. subscribeWith
 * returns that subscriber, which goes to addDisposable.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.CollectionContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;

public class CollectionSearchPresenter extends ProxyPresenter<CollectionContract.SearchCollectionTabView> implements CollectionContract.SearchCollectionTabPresenter {

    @Override
    public void loadCollectionTabs() {
        addDisposable(GoodsApi.getService().getCollectionTabs()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new CollectCateSubscriber2(this, proxyView)));
    }

}

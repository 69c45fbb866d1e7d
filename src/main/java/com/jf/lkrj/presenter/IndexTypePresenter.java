/*
 * Fetches index type categories for a key. It shows a loading dialog, then sends the request
 * through the shared transformers to an IndexTypeSubscriber, which closes the dialog when results
 * arrive.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.IndexTypeContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.IndexTypeApi;

public class IndexTypePresenter extends ProxyPresenter<IndexTypeContract.View> implements IndexTypeContract.Presenter{

    @Override
    public void loadIndexTypes(String key) {
        proxyView.showLoadingDialog();
        addDisposable(IndexTypeApi.getService().getIndexTypes(key)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new IndexTypeSubscriber(this, proxyView)));
    }
}

/*
 * Loads the web link list through GoodsApi and the shared transforms, and WebLinkListSubscriber
 * gives it to the view. The subscription is held by addDisposable.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.WebContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;

public class WebPagePresenter extends ProxyPresenter<WebContract.BaseWebView> implements WebContract.BaseWebPresenter {
    @Override
    public void loadWebLinks() {
        addDisposable(GoodsApi.getService()
                .getWebLinkList()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new WebLinkListSubscriber(this, proxyView)));
    }
}

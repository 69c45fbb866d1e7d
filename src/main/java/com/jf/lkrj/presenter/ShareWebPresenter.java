/*
 * Requests share information for a web link. It shows a loading dialog, then sends the link
 * through the shared response transformers, with XDShareSubscriber handling the result.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.XDWebContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.XDApi;

public class ShareWebPresenter extends ProxyPresenter<XDWebContract.BaseShareView> implements XDWebContract.BaseSharePresenter {
    public ShareWebPresenter() {
    }

    @Override
    public void shareWebLink(String webLink) {
        proxyView.showLoadingDialog();
        addDisposable(XDApi.getService().getShareInfo(webLink)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new XDShareSubscriber(this, proxyView)));
    }
}

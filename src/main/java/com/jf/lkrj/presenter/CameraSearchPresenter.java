/*
 * Presenter for the camera search view that makes one request for OSS configuration and passes the
 * reply to CameraOssSubscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.CameraSearchContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HsApi;

public class CameraSearchPresenter extends ProxyPresenter<CameraSearchContract.View> implements CameraSearchContract.Presenter {
    @Override
    public void requestOssConfig() {
        // The subscriber gets this presenter and proxyView, which is how the reply reaches the
        // view. The subscription is handed to addDisposable.
        addDisposable(HsApi.getService().getOssConfig()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new CameraOssSubscriber(this, proxyView)));
    }
}

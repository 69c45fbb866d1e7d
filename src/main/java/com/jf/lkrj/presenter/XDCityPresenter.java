/*
 * Requests the city list from XDApi, unwraps the response body through RxTransformers and hands it
 * to XDCityListSubscriber, which passes the list to the view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.XDCityContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.XDApi;

/**
 * Each loadCityList call starts a new request, registered with addDisposable.
 */
public class XDCityPresenter extends ProxyPresenter<XDCityContract.View> implements XDCityContract.Presenter {
    @Override
    public void loadCityList() {
        // The view is also given to the subscriber's base class, which handles errors.
        addDisposable(XDApi.getService()
                .getCityList()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new XDCityListSubscriber(this, proxyView)));
    }
}

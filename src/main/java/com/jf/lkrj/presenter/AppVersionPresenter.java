/*
 * Asks the home service for app version data with the type parameter set to "2", runs the response
 * through the shared flowable transformers, and hands the result to an AppVersionSubscribe bound
 * to this presenter's view. The subscription is tracked through addDisposable.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HomeApi;

import java.util.HashMap;

public class AppVersionPresenter extends ProxyPresenter<HomeContract.AppVersionView> implements HomeContract.AppVersionPresenter {
    @Override
    public void getAppVersion() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", "2");
        addDisposable(HomeApi.getService().getAppVersion(params).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new AppVersionSubscribe(this, this.proxyView)));
    }
}

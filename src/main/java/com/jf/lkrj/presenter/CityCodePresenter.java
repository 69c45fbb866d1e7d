/*
 * Loads city codes for its view: the request from SettingApi passes through the two RxTransformers
 * steps and ends in a CityCodeSubscriber that reports back to this presenter's view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.CityCodeContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SettingApi;

public class CityCodePresenter extends ProxyPresenter<CityCodeContract.BaseCityCodeView> implements CityCodeContract.BaseCityCodePresenter {

    @Override
    public void loadCityCodes() {
        // The returned subscription is handed to addDisposable rather than dropped.
        addDisposable(SettingApi.getSettingService().getCityCodes().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new CityCodeSubscriber(CityCodePresenter.this, proxyView)));
    }
}

/*
 * Loads the city list and resolves a located position to a city id. Both requests go through
 * LifeApi with the shared pair of RxTransformers stages, and their replies go to
 * CityListSubscriber and CityIdSubscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.BDWgsBean;
import com.jf.lkrj.contract.LifeContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.LifeApi;

import java.util.HashMap;

public class CityListPresenter extends ProxyPresenter<LifeContract.BaseCityListView> implements LifeContract.BaseCityListPresenter {

    @Override
    public void loadCityList() {
        addDisposable(LifeApi.getService().getCityList()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new CityListSubscriber(this, proxyView)));
    }

    @Override
    public void locateCity(BDWgsBean bean) {
        // With a null bean the map stays empty but the request is still sent, and the same null
        // bean is handed to CityIdSubscriber with the reply.
        HashMap<String, Object> mMap = new HashMap<>();
        if(bean != null) {
            mMap.put("cityName", bean.getCity());
            mMap.put("provinceName", bean.getProvinceName());
            mMap.put("lng", bean.getWgLon());
            mMap.put("lat", bean.getWgLat());
        }
        addDisposable(LifeApi.getService().getCityId(mMap)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new CityIdSubscriber(this, proxyView, bean)));
    }
}

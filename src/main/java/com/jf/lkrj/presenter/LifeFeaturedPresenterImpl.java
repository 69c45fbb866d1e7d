/*
 * Requests one page of featured life-service goods, building the query from the stored location
 * and the device identity, and hands the result to LifeFeaturedSubscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.BDLocBean;
import com.jf.lkrj.contract.LifeContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.LifeApi;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.SystemUtils;

import java.util.HashMap;

public class LifeFeaturedPresenterImpl extends ProxyPresenter<LifeContract.LifeFeaturedPlatformView> implements LifeContract.LifeFeaturedPlatformPresenter {

    @Override
    public void loadFeaturedGoods(int pageNo) {
        // Coordinates are added only when both the stored location and its WGS part exist;
        // otherwise the request goes out without longitude and latitude.
        HashMap<String, Object> params = new HashMap<>();
        BDLocBean bdLocBean = DataConfigManager.getInstance().getLifeLocationData();
        if (bdLocBean != null && bdLocBean.getBDWgsBean() != null) {
            params.put("longitude", bdLocBean.getBDWgsBean().getWgLon());
            params.put("latitude", bdLocBean.getBDWgsBean().getWgLat());
        }
        // Page size is fixed at 20; pageSize and businessType are sent as strings while pageNo and
        // deviceType are sent as integers.
        params.put("pageSize", "20");
        params.put("pageNo", pageNo);
        params.put("businessType", "6");
        params.put("deviceType", 2);
        // No loading dialog is shown for this request.
        params.put("deviceId",SystemUtils.getDeviceId());
        addDisposable(LifeApi.getService().getFeaturedGoodsList(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new LifeFeaturedSubscriber(this, proxyView)));
    }

}

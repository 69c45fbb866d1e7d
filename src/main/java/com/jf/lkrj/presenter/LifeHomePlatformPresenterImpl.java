/*
 * Builds the query for a page of home stores and sends it through LifeApi. The unwrapped result
 * goes to LifeGoodsListSubscriber, and the request is tracked with addDisposable.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.LifeContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.LifeApi;
import com.jf.lkrj.utils.DataConfigManager;

import java.util.HashMap;

public class LifeHomePlatformPresenterImpl extends ProxyPresenter<LifeContract.LifeHomePlatformView> implements LifeContract.LifeHomePlatformPresenter {
    @Override
    public void loadHomeStores(String cityId, String channelId, String optionInfo, int pageNum) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("cityId", cityId);
        params.put("channelId", channelId);
        params.put("optionInfo", optionInfo);
        // Coordinates are added only when a local city is configured. Otherwise the request
        // carries cityId but no lng or lat.
        if (DataConfigManager.getInstance().getLocalLifeCity() != null) {
            params.put("lng", DataConfigManager.getInstance().getLocalLifeCity().getLng());
            params.put("lat", DataConfigManager.getInstance().getLocalLifeCity().getLat());
        }
        // Page size is sent as the string "3" while pageNum is sent as an int, so the map holds
        // values of mixed types.
        params.put("pageSize", "3");
        params.put("pageNum", pageNum);
        addDisposable(LifeApi.getService().getHomePlatformList(params).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new LifeGoodsListSubscriber(this, this.proxyView)));
    }
}

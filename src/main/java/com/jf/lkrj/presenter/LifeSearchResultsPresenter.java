/*
 * Builds the life-goods search query and sends it through LifeApi, handing the parsed body to
 * LifeSearchSubscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CityInfoBean;
import com.jf.lkrj.contract.LifeContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.LifeApi;

import java.util.HashMap;

public class LifeSearchResultsPresenter extends ProxyPresenter<LifeContract.BaseSearchResultsView>
        implements LifeContract.BaseSearchResultsPresenter {
    @Override
    public void searchGoods(String keywords, String channelId, CityInfoBean cityInfoBean, String optionInfo, int pageNo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("channelId", channelId);
        map.put("keyWords", keywords);
        map.put("optionInfo", optionInfo);
        // Location fields are added only when a city is given; without one the query has no
        // cityId, lng or lat.
        if (cityInfoBean != null) {
            map.put("cityId", cityInfoBean.getId());
            map.put("lng", cityInfoBean.getLng());
            map.put("lat", cityInfoBean.getLat());
        }

        // Page size and page number go out as strings, e.g. pageNo 2 becomes "2", and unlike other
        // requests here the page number is not clamped.
        map.put("pageSize", "3");
        map.put("pageNum", String.valueOf(pageNo));

        // The request is held by addDisposable for the presenter's lifetime.
        addDisposable(LifeApi.getService()
                .searchLifeGoods(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new LifeSearchSubscriber(this, proxyView)));
    }
}

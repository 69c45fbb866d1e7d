/*
 * Requests one page of platform goods from HomeApi and routes the parsed body to
 * HomeDyGoodsListSubscriber, which fills the view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HomeApi;

import java.util.HashMap;

public class HomeDyPlatformGoodsPresenter extends ProxyPresenter<HomeContract.BaseHomeDyPlatformGoodsView>
        implements HomeContract.BaseHomeDyPlatformGoodsPresenter {
    @Override
    public void loadDyPlatformGoods(int page, int apiPageNo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", 20);
        // Page numbers below 1 are clamped: page 0 or -2 becomes pageNo 1, while page 3 stays 3.
        map.put("pageNo", Math.max(1, page));
        map.put("needPoster", 1);
        // apiPageNo is sent unchanged, separate from the clamped pageNo.
        map.put("apiPageNo", apiPageNo);

        // The subscription is registered through addDisposable, so the presenter keeps hold of the
        // request it started.
        addDisposable(HomeApi.getService()
                .getHomeDyGoods(map)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new HomeDyGoodsListSubscriber(this, proxyView)));
    }
}

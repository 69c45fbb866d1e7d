/*
 * Requests one page of platform goods for the home tab and routes the unwrapped body to
 * HomeGoodsListSubscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HomeApi;

import java.util.HashMap;

public class HomeTbPlatformGoodsPresenter extends ProxyPresenter<HomeContract.BaseHomeTbPlatformGoodsView> implements HomeContract.BaseHomeTbPlatformGoodsPresenter {
    @Override
    public void loadTbPlatformGoods(int page, int multiChannelPage) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pagesize", 20);
        params.put("pageno", page);
        params.put("needPoster", 1);
        // Two page counters travel together: pageno for this list and apiPageNo for the
        // multi-channel paging. Each page holds 20 items, and needPoster is always set to 1.
        params.put("apiPageNo", multiChannelPage);
        addDisposable(HomeApi.getService().getTbPlatformGoodsList(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new HomeGoodsListSubscriber(this, proxyView)));
    }
}

/*
 * Builds the query for one page of all-platform goods and subscribes a
 * HomeRecommendGoodsSubscriber to the unwrapped response, registering the subscription with
 * addDisposable.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HomeApi;

import java.util.HashMap;

public class AllPlatformGoodsPresenter extends ProxyPresenter<HomeContract.BaseHomeAllPlatformGoodsView>
        implements HomeContract.BaseHomeAllPlatformGoodsPresenter {

    @Override
    public void loadAllPlatformGoods(int pageNo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageSize", 10);
        // Page numbers below 1 are clamped, so 0 or -3 both request page 1, and the page size is
        // fixed at 10.
        params.put("pageNo", Math.max(1, pageNo));
        params.put("needPoster", 1);
        addDisposable(HomeApi.getService().getAllPlatformGoods(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new HomeRecommendGoodsSubscriber(this, proxyView)));
    }
}

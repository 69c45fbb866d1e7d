/*
 * Loads recommended goods page by page and refreshes the top banner, each as a separate request
 * registered with addDisposable. Goods results go to RecommendGoodsSubscriber and banner results
 * go to TopBannerSubscriber. Neither method shows a loading dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.RecommendContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HomeApi;
import com.jf.lkrj.http.api.RecommendApi;

import java.util.HashMap;

public class RecommendPresenter extends ProxyPresenter<RecommendContract.View> implements RecommendContract.Presenter {
    @Override
    public void loadRecommendGoods(int count) {
        // Paging is passed as a map: pagesize is fixed at 20 and pageno is the caller's count, so
        // a count of 3 is sent as pageno 3 with pagesize 20.
        HashMap<String, Object> param = new HashMap<>();
        param.put("pagesize", 20);
        param.put("pageno", count);
        addDisposable(RecommendApi.getRecommendService().getRecommendGoodsList(param)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new RecommendGoodsSubscriber(this, proxyView)));
    }

    @Override
    public void refreshRecommend() {
        // This reloads only the banner list, using the fixed argument 54; it does not reload the
        // goods.
        addDisposable(HomeApi.getService().getBannerList(54)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new TopBannerSubscriber(this, proxyView)));
    }
}

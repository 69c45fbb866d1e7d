/*
 * Loads the data for the nine-goods-by-type view from HomeApi. Each method subscribes its own
 * subscriber after the two standard transformers and registers it with addDisposable; the calls
 * share no state.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.NineGoodsCategoryBean;
import com.jf.lkrj.contract.NineGoodsContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HomeApi;

public class NineGoodsByTypePresenter extends ProxyPresenter<NineGoodsContract.BaseNineGoodsByTypeView> implements NineGoodsContract.BaseNineGoodsByTypePresenter {
    @Override
    public void loadTodayBuyList() {
        // Requests the banner list for id 31, handled by NineGoodsBannerSubscriber.
        addDisposable(HomeApi.getService().getBannerList(31).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new NineGoodsBannerSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadRecommendList() {
        // Fetches the today-buy list for TodayBuySubscriber.
        addDisposable(HomeApi.getService().getTodayBuyList().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new TodayBuySubscriber(this, this.proxyView)));
    }

    @Override
    public void loadNineGoodsById(int goodsId) {
        // Passes the fixed value 20 ahead of goodsId, and NineGoodsRecommendSubscriber handles the
        // result.
        addDisposable(HomeApi.getService().getNineGoodsRecommendList(20, goodsId).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new NineGoodsRecommendSubscriber(this, this.proxyView)));
    }

    @Override
    public void loadNineGoodsByType(int page, NineGoodsCategoryBean nineGoodsBean) {
        // nineGoodsBean must be non-null because its id is read while the request is built; page
        // is passed as given together with the fixed 20.
        addDisposable(HomeApi.getService().getNineGoodsList(nineGoodsBean.getId(), 20, page).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new NineGoodsListSubscriber(this, this.proxyView)));
    }
}

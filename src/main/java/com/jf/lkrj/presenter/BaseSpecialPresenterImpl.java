/*
 * Loads a special page by id for the BaseSpecialView in two independent requests: the header via
 * getSpecialTop and a paged goods list via getSpecialGoods. Each chain passes through the same two
 * RxTransformers, is registered with addDisposable, and reports to the view through
 * SpecialTopSubscriber or SpecialGoodsSubscriber.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;

public class BaseSpecialPresenterImpl extends ProxyPresenter<GoodsContract.BaseSpecialView> implements GoodsContract.BaseSpecialPresenter {

    @Override
    public void requestSpecialPage(String id) {
        addDisposable(GoodsApi.getService().getSpecialTop(id)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SpecialTopSubscriber(this, proxyView)));
    }

    @Override
    public void requestSpecialGoods(int pageNo, String id) {
        // Page size is fixed at 20; pageNo and id are passed through as given.
        addDisposable(GoodsApi.getService().getSpecialGoods(20, pageNo, id)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SpecialGoodsSubscriber(this, proxyView)));
    }

}

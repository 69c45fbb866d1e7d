/*
 * Loads one page of goods for the home good-price view. A request goes through
 * GoodsApi.searchGoodsPrice, and SearchPriceSubscriber2 hands the result to setGoodsListData.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class HomeGoodPricePresenter extends ProxyPresenter<HomeContract.BaseHomeGoodPricePlatformGoodsView> implements HomeContract.BaseHomeGoodPricePlatformGoodsPresenter {

    @Override
    public void loadGoodPricePlatformGoods(int page) {
        // Values go in as strings: page 3 gives pageNo "3", and pageSize is always "10".
        HashMap params = new HashMap<>();
        params.put("pageSize", "10");
        params.put("pageNo", "" + page);
        addDisposable((Disposable) GoodsApi.getService()
                .searchGoodsPrice(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SearchPriceSubscriber2(this, proxyView)));
    }
}

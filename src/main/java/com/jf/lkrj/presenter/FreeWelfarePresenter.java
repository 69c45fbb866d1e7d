/*
 * Drives the free-welfare screen: each load method builds one GoodsApi, HomeApi or FreeSignApi
 * request, composes RxTransformers steps onto it and subscribes a dedicated subscriber that
 * updates proxyView. The methods share no state beyond proxyView and addDisposable, so they can be
 * called in any order and run independently. None of them shows a loading dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.FreewelfareContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.http.api.HomeApi;
import com.jf.lkrj.http.api.other.FreeSignApi;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class FreeWelfarePresenter extends ProxyPresenter<FreewelfareContract.View> implements FreewelfareContract.Presenter {

    @Override
    public void loadFreeBanner() {
    }

    @Override
    public void loadFreeGoods(String typeIds) {
        // Only flowableIdentity is applied, so the stream reaches EmptyResponseSubscriber as a
        // NoDataResponse.
        addDisposable(GoodsApi.getService().loadFreeGoods(typeIds)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new EmptyResponseSubscriber(this, proxyView)));
    }

    @Override
    public void loadFreeOrders() {
        addDisposable(GoodsApi.getService().getFreeOrders()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new FreewelfareTitleCallback(this, proxyView))
        );
    }

    @Override
    public void loadFreeGoodsPage(int page) {
        // Paging parameters go as strings: rows is fixed at "20" and pageno is the page in
        // decimal, so page 3 sends pageno "3".
        HashMap<String, String> map = new HashMap();
        map.put("rows", "20");
        map.put("pageno", page + "");
        addDisposable((Disposable) GoodsApi.getService()
                .getFreeGoodsPage(map).compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new FreewelfareListCallback(this, proxyView)));
    }

    @Override
    public void loadSearchHistory() {
        // Requests HomeApi's banner list with the fixed argument 20 and hands the result to
        // FreewelfareBannerSubscriber.
        addDisposable(HomeApi.getService().getBannerList(20)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new FreewelfareBannerSubscriber(this, proxyView)));
    }

    @Override
    public void loadFreeCategories() {
        addDisposable(GoodsApi.getService().getFreeCategories()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new FreeGoodsListSubscriber(this, proxyView)));
    }

    @Override
    public void requestFreeOrder(String productName, long price) {
        // The price is sent as its decimal string, so 1999L becomes "1999"; no unit conversion
        // happens here.
        addDisposable(FreeSignApi.getService().requestFreeOrder(productName, price + "")
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new FreewelfareSubscriber(this, proxyView)));
    }
}

package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HomeApi;
import com.jf.lkrj.http.api.MineApi;
import com.jf.lkrj.http.api.XDApi;

/**
 * Presenter of ProfitOrderActivity: loads the order filters of the shop orders and of the
 * peanut (local) orders, and the banner of the order page.
 */
public class OrderTypePresenter extends ProxyPresenter<MineContract.ProfitOrderView> {

    /** Loads the order-page banner (position 51, the one ShopOrderListPresenter shows too). */
    public void requestBanner() {
        addDisposable(HomeApi.getService().getBannerList(51)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::onBannerLoaded)));
    }

    /** Loads the order sources and channels that filter the shop orders. */
    public void requestOrderTypes() {
        addDisposable(MineApi.getService().getOrderFilter()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::onOrderTypeLoaded)));
    }

    /** Loads the order sources and channels that filter the peanut orders. */
    public void requestPeanutOrderTypes() {
        addDisposable(XDApi.getService().getPeanutOrderFilter()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::onOtherOrderTypeLoaded)));
    }
}

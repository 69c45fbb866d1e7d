package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;

/**
 * Presenter of OtherRightsOrderListFragment: loads the rights-protection orders of the other
 * platforms page by page.
 */
public class OtherRightsOrderPresenter extends ProxyPresenter<MineContract.OtherRightsOrderView> {

    /**
     * Loads one page of other-platform rights orders; the list ends its refresh or load-more
     * state either way.
     */
    public void getRightsOrderList(int page) {
        addDisposable(MineApi.getService().getOtherRightsOrders(page, 20)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::showOtherRightsOrderLis, true)));
    }
}

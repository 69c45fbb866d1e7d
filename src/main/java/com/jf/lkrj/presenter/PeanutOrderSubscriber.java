/*
 * Shows the order list loaded by PeanutOrderListPresenter on the view, or null after an error.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.XDImcomeOrderBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class PeanutOrderSubscriber extends CommonSubscribe<XDImcomeOrderBean> {
    final PeanutOrderListPresenter presenter;

    PeanutOrderSubscriber(PeanutOrderListPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    /**
     * onComplete is not delivered after an error, so this path calls onDataComplete itself, after
     * giving the view null in place of the orders.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((MineContract.PeanutOrderListView) presenter.proxyView).showPeanutOrders(null);
        ((MineContract.PeanutOrderListView) presenter.proxyView).onDataComplete();
    }

    @Override
    public void onSuccess(XDImcomeOrderBean result) {
        ((MineContract.PeanutOrderListView) presenter.proxyView).showPeanutOrders(result);
    }
}

/*
 * Shows the order list on ShopOrderListPresenter's view and signals completion after both success
 * and failure, passing null in place of data on error.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CompleteOrdersBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class ShopOrderListSubscriber extends CommonSubscribe<CompleteOrdersBean> {

    final ShopOrderListPresenter presenter;

    ShopOrderListSubscriber(ShopOrderListPresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        // onDataComplete runs on both paths, so the view is told the load has finished either way.
        super.onError(t);
        presenter.proxyView.showOrderList(null);
        presenter.proxyView.onDataComplete();
    }

    @Override
    public void onData(CompleteOrdersBean completeOrdersBean) {
        presenter.proxyView.showOrderList(completeOrdersBean);
        presenter.proxyView.onDataComplete();
    }
}

/*
 * Passes the order-type reply for MyOrderPresenter to its OrderTypeView through showOrderType.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.OrderTypeParentBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

 class OrderTypeListSubscriber extends CommonSubscribe<OrderTypeParentBean> {
    final MyOrderPresenter presenter;

    OrderTypeListSubscriber(MyOrderPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // On error the view gets null and then onDataComplete. The data path calls showOrderType
        // alone and does not call onDataComplete.
        super.onError(e);
        ((MineContract.OrderTypeView) presenter.proxyView).showOrderType(null);
        ((MineContract.OrderTypeView) presenter.proxyView).onDataComplete();
    }

    @Override
    public void onData(OrderTypeParentBean orderTypeBeans) {
        ((MineContract.OrderTypeView) presenter.proxyView).showOrderType(orderTypeBeans);
    }
}

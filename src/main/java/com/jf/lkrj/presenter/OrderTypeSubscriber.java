/*
 * Delivers the order type list requested by MyOrderPresenter to its view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.OrderTypeParentBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

import java.util.List;

class OrderTypeSubscriber extends CommonSubscribe<List<OrderTypeParentBean>> {

    final MyOrderPresenter presenter;

    OrderTypeSubscriber(MyOrderPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // On failure no list is shown; after the base error handling, the view is only told
        // onDataComplete.
        presenter.proxyView.onDataComplete();
    }

    @Override
    public void onData(List<OrderTypeParentBean> data) {
        presenter.proxyView.showOrderTypes(data);
    }
}

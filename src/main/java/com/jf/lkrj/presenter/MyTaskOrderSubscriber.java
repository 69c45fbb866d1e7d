/*
 * Passes task order data to MinePresenter's view, with null on failure.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.MyTaskOrderListBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MyTaskOrderSubscriber extends CommonSubscribe<MyTaskOrderListBean> {

    final MinePresenter presenter;

    MyTaskOrderSubscriber(MinePresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    /**
     * The base class's onError is not called here, so a failure reaches the view only as null.
     */
    @Override
    public void onError(Throwable t) {
        presenter.proxyView.setMyTaskOrderData(null);
    }

    @Override
    public void onData(MyTaskOrderListBean myTaskOrderListBean) {
        presenter.proxyView.setMyTaskOrderData(myTaskOrderListBean);
    }
}

/*
 * Delivers the completed-orders reply of OnlineViolationOrderPresenter to its view. showOrderList
 * gets the bean on success and null on failure.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CompleteOrdersBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class CompleteOrdersSubscriber2 extends CommonSubscribe<CompleteOrdersBean> {
    final OnlineViolationOrderPresenter presenter;

    CompleteOrdersSubscriber2(OnlineViolationOrderPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        // The base error handling runs before the view is told. The null argument marks a failed
        // request for showOrderList, as distinct from the bean passed on success.
        super.onError(throwable);
        ((MineContract.OnlineViolationOrderView) this.presenter.proxyView).showOrderList(null);
    }

    @Override
    public void onSuccess(CompleteOrdersBean completeOrdersBean) {
        ((MineContract.OnlineViolationOrderView) this.presenter.proxyView).showOrderList(completeOrdersBean);
    }
}

/*
 * Delivers a completed-orders page to the view. On failure it still tells the view that loading
 * has ended.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CompleteOrdersBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class CompleteOrdersSubscriber extends CommonSubscribe<CompleteOrdersBean> {
    private final CompleteOrderPresenter presenter;
    CompleteOrdersSubscriber(CompleteOrderPresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // Base handling runs first. Then onDataComplete tells the view the load is over, even
        // though no data arrived.
        super.onError(e);
        ((MineContract.CompleteOrderView)presenter.proxyView).onDataComplete();
    }

    @Override
    public void onSuccess(CompleteOrdersBean completeOrdersBean) {
        ((MineContract.CompleteOrderView)presenter.proxyView).showCompleteOrderLis(completeOrdersBean);
    }
}

/*
 * Delivers a page of completed orders requested by JdPddSettlementPresenter to its view. On error
 * it hands the view null after the inherited error handling, so showJdPddSettlementOrderList has
 * to accept null as the failed-page case.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CompleteOrdersBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class JdPddOrderSubscriber extends CommonSubscribe<CompleteOrdersBean> {
    final JdPddSettlementPresenter presenter;

    JdPddOrderSubscriber(JdPddSettlementPresenter jdPddSettlementPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = jdPddSettlementPresenter;
    }

    @Override
    public void onSuccess(CompleteOrdersBean completeOrdersBean) {
        ((MineContract.JdPddSettlementOrderView) this.presenter.proxyView).showJdPddSettlementOrderList(completeOrdersBean);
    }

    @Override
    public void onError(Throwable th) {
        super.onError(th);
        ((MineContract.JdPddSettlementOrderView) this.presenter.proxyView).showJdPddSettlementOrderList(null);
    }
}

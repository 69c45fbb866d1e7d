/*
 * Shows a CompleteOrdersBean result for RightsOrderPresenter through showRightsOrderLis and then
 * signals onDataComplete. On failure only onDataComplete follows the base error handling, so both
 * paths send the completion signal.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CompleteOrdersBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class RightsOrderSubscriber extends CommonSubscribe<CompleteOrdersBean> {

    final RightsOrderPresenter presenter;

    RightsOrderSubscriber(RightsOrderPresenter rightsorderpresenter, BaseView baseview) {
        super(baseview);
        presenter = rightsorderpresenter;
    }

    @Override
    public void onData(CompleteOrdersBean completeordersbean) {
        ((MineContract.RightsOrderView)presenter.proxyView).showRightsOrderLis(completeordersbean);
        ((MineContract.RightsOrderView)presenter.proxyView).onDataComplete();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        ((MineContract.RightsOrderView)presenter.proxyView).onDataComplete();
    }
}

/*
 * Shows the rights order list loaded for JdPddRightsOrderPresenter by calling
 * showJdPddRightsOrderList with the bean on success.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CompleteOrdersBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class JdPddRightsOrderSubscriber extends CommonSubscribe<CompleteOrdersBean> {
    final JdPddRightsOrderPresenter presenter;

    JdPddRightsOrderSubscriber(JdPddRightsOrderPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // After the base error handling, the view is still called, with null, so
        // showJdPddRightsOrderList runs on both the success and the error path.
        super.onError(e);
        ((MineContract.JdPddRightsOrderView) presenter.proxyView).showJdPddRightsOrderList(null);
    }

    @Override
    public void onSuccess(CompleteOrdersBean bean) {
        ((MineContract.JdPddRightsOrderView) presenter.proxyView).showJdPddRightsOrderList(bean);
    }
}

/*
 * Passes the customer-service bean from NewHomePresenter.loadNewTopData to the home view's
 * setCustomerServiceData unchanged, with no null check and no onError override, so failures get
 * only the base subscriber's handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CustomerServiceWxBean;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class CustomerServiceSubscriber2 extends CommonSubscribe<CustomerServiceWxBean> {
    final NewHomePresenter presenter;

    CustomerServiceSubscriber2(NewHomePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onData(CustomerServiceWxBean data) {
        ((HomeContract.NewView) this.presenter.proxyView).setCustomerServiceData(data);
    }
}

/*
 * Passes the customer service response to the view for CustomerServicePresenterImpl. No onError is
 * overridden, so failures get only the inherited handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CustomerServiceParentBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class CustomerServiceSubscriber extends CommonSubscribe<CustomerServiceParentBean> {
    final CustomerServicePresenterImpl presenter;

    CustomerServiceSubscriber(CustomerServicePresenterImpl aThis, BaseView baseView) {
        super(baseView);
        presenter = aThis;
    }

    @Override
    public void onData(CustomerServiceParentBean bean) {
        // A null bean is dropped without telling the view.
        if (bean!=null){
            ((MineContract.CustomerServiceView)presenter.proxyView).showCustomerService(bean);
        }
    }
}

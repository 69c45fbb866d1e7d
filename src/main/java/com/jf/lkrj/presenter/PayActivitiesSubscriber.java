/*
 * Completes PayPresenter.requestPay by closing the loading dialog and calling showPayList. The
 * call passes the presenter's payBeans, the key given at construction, and the activity list, or
 * null in place of the list when the request fails.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.XDPayActivitiesBean;
import com.jf.lkrj.contract.PayContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

import java.util.ArrayList;
import java.util.List;

class PayActivitiesSubscriber extends CommonSubscribe<List<XDPayActivitiesBean>> {
    final PayPresenter presenter;
    /**
     * Holds the money string from requestPay, handed back unchanged as showPayList's second
     * argument.
     */
    final String key;

    PayActivitiesSubscriber(PayPresenter presenter, BaseView baseView, String key) {
        super(baseView);
        this.presenter = presenter;
        this.key = key;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((PayContract.View) presenter.proxyView).dismissLoadingDialog();
        ((PayContract.View) presenter.proxyView).showPayList(presenter.payBeans, key, null);
    }

    @Override
    public void onSuccess(List<XDPayActivitiesBean> response) {
        ((PayContract.View) presenter.proxyView).dismissLoadingDialog();
        ((PayContract.View) presenter.proxyView).showPayList(presenter.payBeans, key, (ArrayList<XDPayActivitiesBean>) response);
    }
}

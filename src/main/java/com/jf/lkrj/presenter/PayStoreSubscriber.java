/*
 * Receives store information for PayPresenter, shows it with showPayStore and then asks the
 * presenter for that store's pay activities with the shopId captured at construction. This
 * chaining means the activities request starts only after the store has loaded. On failure the
 * loading dialog is closed and an error message goes to showPayError.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.PayStoreBean;
import com.jf.lkrj.contract.PayContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.HsApiException;
import com.zalbera.commonlib.BaseView;

class PayStoreSubscriber extends CommonSubscribe<PayStoreBean> {
    final com.jf.lkrj.presenter.PayPresenter presenter;
    final String shopId;

    PayStoreSubscriber(PayPresenter payPresenter, BaseView baseView, String shopId) {
        super(baseView);
        this.presenter = payPresenter;
        this.shopId = shopId;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((PayContract.View) presenter.proxyView).dismissLoadingDialog();
        ((PayContract.View) presenter.proxyView).showPayError(e != null && (e instanceof HsApiException) ? e.getMessage()
                : "\u83b7\u53d6\u5e97\u94fa\u4fe1\u606f\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5!");
    }

    @Override
    public void onData(PayStoreBean payStoreBean) {
        ((PayContract.View) presenter.proxyView).showPayStore(payStoreBean);
        this.presenter.requestPayActivities(shopId);
    }
}

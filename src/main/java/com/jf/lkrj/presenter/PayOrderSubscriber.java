/*
 * Handles the reply to an order-creation request for the payment method view. A usable result is
 * shown, while a missing result or an error ends the loading state.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.bean.OrderResultBean;
import com.jf.lkrj.contract.PayMethodListContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.HsApiException;
import com.zalbera.commonlib.BaseView;

class PayOrderSubscriber extends CommonSubscribe<OrderResultBean> {
    final PayMethodPresenter presenter;

    PayOrderSubscriber(PayMethodPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(OrderResultBean orderResultBean) {
        // A null bean or an empty result string counts as failure: a fixed failure toast is shown
        // and the dialog is dismissed. The success path does not dismiss the dialog here.
        if (orderResultBean == null || TextUtils.isEmpty(orderResultBean.getResult())) {
            ((PayMethodListContract.View) this.presenter.proxyView).showToast("抱歉，创建订单失败了");
            ((PayMethodListContract.View) this.presenter.proxyView).dismissLoadingDialog();
            return;
        }
        ((PayMethodListContract.View) this.presenter.proxyView).showOrderResult(orderResultBean);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Only HsApiException messages are shown as a toast. Every error, of any type, dismisses
        // the loading dialog.
        if (e instanceof HsApiException) {
            ((PayMethodListContract.View) this.presenter.proxyView).showToast(e.getMessage());
        }
        ((PayMethodListContract.View) this.presenter.proxyView).dismissLoadingDialog();
    }
}

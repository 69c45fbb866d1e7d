/*
 * Fetches pay channels for PayPresenter and continues the payment. A non-empty channel list is
 * stored in the presenter's payBeans, and requestPay is then called with the channel and source
 * captured at construction. An empty list or a failure shows a toast instead.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.XDPayBean;
import com.jf.lkrj.contract.PayContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.utils.AppUtils;
import com.zalbera.commonlib.BaseView;

import java.util.ArrayList;

class PayChannelSubscriber extends CommonSubscribe<ArrayList<XDPayBean>> {

    final String channel;
    final String source;
    final PayPresenter presenter;

    PayChannelSubscriber(PayPresenter paypresenter, BaseView baseview, String channel, String source) {
        super(baseview);
        presenter = paypresenter;
        this.channel = channel;
        this.source = source;
    }

    @Override
    public void onData(ArrayList<XDPayBean> arraylist) {
        if (AppUtils.isListEmpty(arraylist)) {
            ((PayContract.View)presenter.proxyView).showToast("\u6ca1\u6709\u83b7\u53d6\u5230\u652f\u4ed8\u6e20\u9053\u54e6");
            return;
        } else {
            // The list is stored before requestPay is called, so it is already in place on the
            // presenter when payment continues.
            presenter.payBeans = arraylist;
            presenter.requestPay(channel, source);
            return;
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Base error handling runs before the failure toast and the dialog dismissal.
        super.onError(throwable);
        ((PayContract.View)presenter.proxyView).showToast("\u83b7\u53d6\u652f\u4ed8\u6e20\u9053\u5931\u8d25\u4e86");
        ((PayContract.View)presenter.proxyView).dismissLoadingDialog();
    }
}

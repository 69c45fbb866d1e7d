/*
 * Shows payment configuration for the pay-method list, pairing the XDPayConfigBean with the
 * payType the request was made for. Both outcomes close the loading dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.XDPayConfigBean;
import com.jf.lkrj.contract.PayMethodListContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.HsApiException;
import com.zalbera.commonlib.BaseView;

class PayConfigSubscriber extends CommonSubscribe<XDPayConfigBean> {
    final PayMethodPresenter presenter;
    /**
     * payType is kept per subscriber so showPayConfig can be told which payment option the
     * configuration belongs to.
     */
    final String payType;

    PayConfigSubscriber(PayMethodPresenter payMethodPresenter, BaseView baseView, String payType) {
        super(baseView);
        this.presenter = payMethodPresenter;
        this.payType = payType;
    }

    @Override
    public void onError(Throwable e) {
        ((PayMethodListContract.View) this.presenter.proxyView).dismissLoadingDialog();
        super.onError(e);
        if (e instanceof HsApiException) {
            ((PayMethodListContract.View) this.presenter.proxyView).showToast(e.getMessage());
        }
    }

    @Override
    public void onData(XDPayConfigBean xDPayConfigBean) {
        ((PayMethodListContract.View) this.presenter.proxyView).dismissLoadingDialog();
        ((PayMethodListContract.View) this.presenter.proxyView).showPayConfig(xDPayConfigBean, this.payType);
    }
}

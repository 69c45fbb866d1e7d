/*
 * Turns the reply to an Alipay binding request into feedback on AlipayBindingPresenter's view,
 * closing the loading dialog on both the error and the data path before reporting.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class AlipayBindSubscriber extends CommonSubscribe<NoDataResponse> {
    final AlipayBindingPresenter presenter;

    AlipayBindSubscriber(AlipayBindingPresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        presenter.proxyView.dismissLoadingDialog();
        // A failed call is reported as a plain message: the throwable's text, or the fixed
        // fallback text when that text is empty.
        presenter.proxyView.showMessage(TextUtils.isEmpty(throwable.getMessage()) ? "绑定失败" : throwable.getMessage());
    }

    @Override
    public void onData(NoDataResponse baseResponse) {
        presenter.proxyView.dismissLoadingDialog();
        if (baseResponse != null) {
            // Only status 200 counts as success; any other status, e.g. 500, goes to
            // showBindingError with the response msg, or the fallback text when msg is empty.
            if (baseResponse.getStatus() == 200) {
                presenter.proxyView.showBindingSuccess();
            } else {
                presenter.proxyView.showBindingError(!TextUtils.isEmpty(baseResponse.getMsg()) ? baseResponse.getMsg() : "绑定失败");
            }
        } else {
            presenter.proxyView.showBindingError("绑定失败");
        }
    }
}

/*
 * Reports the reply to a request for an SMS verification code for AlipayBindingPresenter, always
 * closing the loading dialog first.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class SendSmsCodeSubscriber extends CommonSubscribe<NoDataResponse> {
    final AlipayBindingPresenter presenter;

    SendSmsCodeSubscriber(AlipayBindingPresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        presenter.proxyView.dismissLoadingDialog();
        // The throwable's text is shown, or the fixed fallback text when it is empty.
        presenter.proxyView.showMessage(TextUtils.isEmpty(throwable.getMessage()) ? "发送验证码失败" : throwable.getMessage());
    }

    @Override
    public void onData(NoDataResponse baseResponse) {
        presenter.proxyView.dismissLoadingDialog();
        // Status 200 counts as sent and calls hideLoading.
        if (baseResponse != null && baseResponse.getStatus() == 200) {
            presenter.proxyView.hideLoading();
        } else {
            // Any other case shows a message: for status 500 it is the response's msg as is, even
            // if empty, and for a null response it is the fallback text.
            presenter.proxyView.showMessage(baseResponse != null ? baseResponse.getMsg() : "发送验证码失败");
        }
    }
}

/*
 * Reports the outcome of an account-frozen verification request through the dialog passed in. A
 * null response shows a request-failed toast. A non-null response shows the submitted toast. Only
 * a response whose isSuccess is true also dismisses the dialog and cancels its countdown.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class AccountFrozenVerifySubscriber extends ResourceSubscriber<NoDataResponse> {

    final AccountFrozenVerifyCodeDialog dialog;

    AccountFrozenVerifySubscriber(AccountFrozenVerifyCodeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(NoDataResponse bean) {
        if(bean != null) {
            // Dismiss and cancelCountdown run only on success. The toast below runs for every
            // non-null response.
            if(bean.isSuccess()) {
                dialog.dismiss();
                dialog.cancelCountdown();
            }
            ToastUtils.showToast("申请成功，系统会尽快处理");
        }else {
            ToastUtils.showToast("请求失败");
        }
    }

    @Override
    public void onError(Throwable t) {
        // Shows the error's own message as is, with no fallback text when that message is empty.
        ToastUtils.showToast(t.getMessage());
    }

    @Override
    public void onComplete() {

    }
}

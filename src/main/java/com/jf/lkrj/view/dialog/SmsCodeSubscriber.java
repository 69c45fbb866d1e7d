/*
 * Handles the send-code request of AccountFrozenVerifyCodeDialog. Any emitted item starts the
 * resend countdown whatever its content. An error only shows a toast saying the code could not be
 * fetched and leaves the button as it is.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.bean.SmsDataBean;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class SmsCodeSubscriber extends ResourceSubscriber<SmsDataBean> {

    final AccountFrozenVerifyCodeDialog dialog;

    SmsCodeSubscriber(AccountFrozenVerifyCodeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(SmsDataBean smsDataBean) {
        dialog.startCountdown();
    }

    @Override
    public void onError(Throwable t) {
        ToastUtils.showToast("获取验证码失败");
    }

    @Override
    public void onComplete() {
    }
}

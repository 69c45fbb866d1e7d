/*
 * Turns the login-key response into a token and hands it to
 * AccountFrozenVerifyCodeDialog.sendVerifyCode. An error only shows a toast saying the code could
 * not be fetched.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.bean.LoginKeyBean;
import com.jf.lkrj.common.TokenBuilder;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class LoginKeySubscriber extends ResourceSubscriber<LoginKeyBean> {

    final AccountFrozenVerifyCodeDialog dialog;

    LoginKeySubscriber(AccountFrozenVerifyCodeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNext(LoginKeyBean bean) {
        String key = null;
        String keyLength = null;
        // A null bean still leads to sendVerifyCode, with both arguments null.
        if (bean != null) {
            String dateKey = bean.getDateKey();
            String publicKey = bean.getPublicKey();
            key = TokenBuilder.getInstance().buildToken(dateKey, publicKey);
            // keyLength is the dateKey's character count as text, so a 14-character dateKey gives
            // "14".
            keyLength = String.valueOf(dateKey.length());
        }
        dialog.sendVerifyCode(key, keyLength);
    }

    @Override
    public void onError(Throwable t) {
        ToastUtils.showToast("获取验证码失败");
    }

    @Override
    public void onComplete() {
    }
}

/*
 * Shows a "登录成功" ("login successful") toast and then closes LoginPhoneActivity; it is a Runnable,
 * so it can be posted or deferred.
 */
package com.jf.lkrj.ui.login;

import com.jf.lkrj.utils.ToastUtils;

class LoginPhoneSuccessRunnable implements Runnable {

    LoginPhoneSuccessRunnable(LoginPhoneActivity activity) {
        this.activity = activity;
    }
    final LoginPhoneActivity activity;

    @Override
    public void run() {
        ToastUtils.showToast("登录成功");
        activity.finish();
    }
}

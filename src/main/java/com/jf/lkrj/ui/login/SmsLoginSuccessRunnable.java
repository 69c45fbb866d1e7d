/*
 * Finishes the SMS login on SmsCodeActivity: it closes the loading dialog, shows a "登录成功" ("login
 * successful") toast, and closes the activity.
 */
package com.jf.lkrj.ui.login;

import com.jf.lkrj.utils.ToastUtils;

class SmsLoginSuccessRunnable implements Runnable {

    SmsLoginSuccessRunnable(SmsCodeActivity activity) {
        this.activity = activity;
    }
    final SmsCodeActivity activity;

    @Override
    public void run() {
        // The loading dialog is dismissed before finish, so it is not left open as the activity
        // closes.
        activity.dismissLoadingDialog();
        ToastUtils.showToast("登录成功");
        activity.finish();
    }
}

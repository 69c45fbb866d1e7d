package com.jf.lkrj.ui.login;

import com.jf.lkrj.utils.ToastUtils;

/**
 * Posted a second after LoginActivity saved the new token: closes the loading dialog, says so and
 * leaves the login page.
 */
class LoginFinishRunnable implements Runnable {
    final LoginActivity activity;

    LoginFinishRunnable(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    /**
     * Dismisses the dialog before finishing, so it is not left open on the closing screen.
     */
    @Override
    public void run() {
        activity.dismissLoadingDialog();
        ToastUtils.showToast("登录成功");
        activity.finish();
    }
}

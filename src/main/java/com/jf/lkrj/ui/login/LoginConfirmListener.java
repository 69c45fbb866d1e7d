package com.jf.lkrj.ui.login;

import com.jf.lkrj.view.dialog.DefaultConfirmDialog;

/**
 * Buttons of the "WeChat account not registered" prompt of LoginActivity.
 */
class LoginConfirmListener implements DefaultConfirmDialog.OnConfirmListener {
    final LoginActivity activity;

    LoginConfirmListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    /**
     * "去注册" opens the phone register page, carrying the WeChat profile when there is one.
     */
    @Override
    public void onSubmit() {
        activity.goToPhoneRegister();
    }

    /**
     * "知道了" only closes the prompt.
     */
    @Override
    public void onCancel() {
    }
}

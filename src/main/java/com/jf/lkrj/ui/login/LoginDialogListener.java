/*
 * Reacts to PublicConfirmDialog buttons for LoginActivity, where the right button starts WeChat
 * login.
 */
package com.jf.lkrj.ui.login;

import com.jf.lkrj.view.PublicConfirmDialog;

class LoginDialogListener implements PublicConfirmDialog.OnDialogBtnListener {
    final LoginActivity loginActivity;

    LoginDialogListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    /**
     * The left button has no action in this listener.
     */
    @Override
    public void onLeftClick() {
    }

    @Override
    public void onRightClick() {
        loginActivity.startWeChatLogin();
    }
}

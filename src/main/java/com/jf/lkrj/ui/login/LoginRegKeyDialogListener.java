/*
 * Handles the buttons of a warning dialog about a registration key. The right button copies the
 * key's security code into the login screen's registration info and asks the login presenter to
 * bind the account. The left button does nothing.
 */
package com.jf.lkrj.ui.login;

import com.jf.lkrj.bean.RegKeyBean;
import com.jf.lkrj.bean.RegisterInfoBean;
import com.jf.lkrj.presenter.LoginPresenter;
import com.jf.lkrj.view.dialog.DefaultWarnDialog;

class LoginRegKeyDialogListener implements DefaultWarnDialog.OnDialogListener {
    final LoginActivity loginActivity;
    final RegKeyBean regKeyBean;

    LoginRegKeyDialogListener(LoginActivity loginActivity, RegKeyBean regKeyBean) {
        this.loginActivity = loginActivity;
        this.regKeyBean = regKeyBean;
    }

    @Override
    public void onRightClick() {
        // The registration info is created on first use so that setRegKey always has an object to
        // write to.
        if (this.loginActivity.registerInfo == null) {
            this.loginActivity.registerInfo = new RegisterInfoBean();
        }
        this.loginActivity.registerInfo.setRegKey(this.regKeyBean.getSecurityCode());
        ((LoginPresenter) this.loginActivity.presenter).bindAccount(this.loginActivity.registerInfo);
    }

    @Override
    public void onLeftClick() {
    }
}

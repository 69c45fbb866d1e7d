/*
 * Handles the warning dialog on the phone login screen: the right button starts PhoneActivity with
 * a RegisterInfoBean that carries the entered phone number and is marked by setUserResiterType.
 */
package com.jf.lkrj.ui.login;

import com.jf.lkrj.bean.RegisterInfoBean;
import com.jf.lkrj.view.dialog.DefaultWarnDialog;

class LoginPhoneWarnDialogListener implements DefaultWarnDialog.OnDialogListener {

    LoginPhoneWarnDialogListener(LoginPhoneActivity activity) {
        this.activity = activity;
    }
    final LoginPhoneActivity activity;

    /**
     * The left button does nothing, so the user stays on the login screen.
     */
    @Override
    public void onLeftClick() {

    }

    @Override
    public void onRightClick() {
        RegisterInfoBean registerInfoBean = new RegisterInfoBean();
        registerInfoBean.setUserResiterType();
        // Reads the phone field at click time, so the value passed on is whatever the field holds
        // then.
        registerInfoBean.setPhone(activity.phoneNumEt.getText().toString());
        PhoneActivity.startActivity(activity, registerInfoBean);
    }
}

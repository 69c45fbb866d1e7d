/*
 * Handles the confirm dialog shown before a phone/password login: the right button ticks the
 * agreement checkbox and starts the login with the phone, password and area code captured when the
 * dialog was built.
 */
package com.jf.lkrj.ui.login;

import com.jf.lkrj.presenter.BaseLoginPhonePresenterImpl;
import com.jf.lkrj.view.PublicConfirmDialog;

class LoginPhoneConfirmListener implements PublicConfirmDialog.OnDialogBtnListener {

    /**
     * The credentials are copied into final fields, so later edits to the input fields do not
     * change what this dialog submits.
     */
    LoginPhoneConfirmListener(LoginPhoneActivity activity, String phoneNum, String pwd, String areaCode) {
        this.activity = activity;
        this.phone = phoneNum;
        this.password = pwd;
        this.code = areaCode;
    }
    final LoginPhoneActivity activity;
    final String phone;
    final String password;
    final String code;

    @Override
    public void onLeftClick() {

    }

    /**
     * The left button does nothing here, so the login simply does not start.
     */
    @Override
    public void onRightClick() {
        // The checkbox is ticked before the loading dialog and the presenter call; the presenter
        // must be a BaseLoginPhonePresenterImpl, or the cast throws ClassCastException.
        activity.checkCb.setChecked(true);
        activity.showLoadingDialog();
        ((BaseLoginPhonePresenterImpl) activity.presenter).loginByPhone(phone, password, code, "0");
    }
}

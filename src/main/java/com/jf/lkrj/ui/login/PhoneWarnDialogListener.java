/*
 * When the warning dialog's right button is pressed, switches PhoneActivity's registerInfo to the
 * login type and runs the submit action again; the left button does nothing.
 */
package com.jf.lkrj.ui.login;

import com.jf.lkrj.view.dialog.DefaultWarnDialog;

class PhoneWarnDialogListener implements DefaultWarnDialog.OnDialogListener {

    PhoneWarnDialogListener(PhoneActivity activity) {
        this.activity = activity;
    }
    final PhoneActivity activity;

    @Override
    public void onLeftClick() {

    }

    @Override
    public void onRightClick() {
        activity.registerInfo.setUserLoginType();
        activity.onSubmitClick();
    }
}

/*
 * The right button of the "phone already registered" dialog opens phone login and closes the
 * invite-code screen. The left button does nothing.
 */
package com.jf.lkrj.ui.login;

import com.jf.lkrj.view.dialog.DefaultWarnDialog;

class RegisteredPhoneDialogListener implements DefaultWarnDialog.OnDialogListener {
    final RegisterCodeActivity activity;

    RegisteredPhoneDialogListener(RegisterCodeActivity registerCodeActivity) {
        this.activity = registerCodeActivity;
    }

    @Override
    public void onRightClick() {
        LoginPhoneActivity.startActivity(this.activity);
        this.activity.finish();
    }

    @Override
    public void onLeftClick() {
    }
}

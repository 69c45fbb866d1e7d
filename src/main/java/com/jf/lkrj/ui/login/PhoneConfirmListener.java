/*
 * Handles PhoneActivity's confirm dialog: the right button ticks the agreement checkbox and
 * submits the phone number and verification code captured when the dialog was built.
 */
package com.jf.lkrj.ui.login;

import com.jf.lkrj.view.PublicConfirmDialog;

class PhoneConfirmListener implements PublicConfirmDialog.OnDialogBtnListener {

    PhoneConfirmListener(PhoneActivity activity, String phoneNum, String vCode) {
        this.activity = activity;
        this.phone = phoneNum;
        this.code = vCode;
    }
    final PhoneActivity activity;
    final String phone;
    final String code;

    /**
     * The left button does nothing, so nothing is submitted.
     */
    @Override
    public void onLeftClick() {

    }

    @Override
    public void onRightClick() {
        // The box is ticked before submitAuth runs.
        activity.checkCb.setChecked(true);
        activity.submitAuth(phone, code);
    }
}

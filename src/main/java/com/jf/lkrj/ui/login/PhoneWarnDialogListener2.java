/*
 * Handles the warning dialog in PhoneActivity. The right button sets the user register type on
 * registerInfo, unchecks checkCb and rebuilds the agreement text; the left button does nothing.
 */
package com.jf.lkrj.ui.login;

import com.jf.lkrj.view.dialog.DefaultWarnDialog;

/**
 * <p>描述：提示弹窗监听</p>
 */
class PhoneWarnDialogListener2 implements DefaultWarnDialog.OnDialogListener {
    final PhoneActivity phoneActivity;

    PhoneWarnDialogListener2(PhoneActivity phoneActivity) {
        this.phoneActivity = phoneActivity;
    }

    @Override
    public void onRightClick() {
        phoneActivity.registerInfo.setUserResiterType();
        phoneActivity.checkCb.setChecked(false);
        phoneActivity.setAgreementText();
    }

    @Override
    public void onLeftClick() {

    }
}

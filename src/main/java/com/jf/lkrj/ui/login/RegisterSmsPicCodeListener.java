/*
 * Connects PicCodeDialog to RegisterSmsActivity's presenter: refresh asks for a new image code for
 * the registering phone, and submit closes the dialog and retries the SMS verification with the
 * typed code.
 */
package com.jf.lkrj.ui.login;

import com.jf.lkrj.presenter.RegisterSmsPresenter;
import com.jf.lkrj.view.dialog.PicCodeDialog;

class RegisterSmsPicCodeListener implements PicCodeDialog.OnDialogListener {
    final RegisterSmsActivity registerSmsActivity;

    RegisterSmsPicCodeListener(RegisterSmsActivity registerSmsActivity) {
        this.registerSmsActivity = registerSmsActivity;
    }

    @Override
    public void onRefresh() {
        // Refresh does nothing while the presenter is null.
        if (registerSmsActivity.presenter != null) {
            ((RegisterSmsPresenter) registerSmsActivity.presenter).requestRegisterImgCode(registerSmsActivity.registerInfo.getPhone());
        }
    }

    @Override
    public void onSubmit(String imgVerifyCode) {
        // The dialog is dismissed first, then the phone, the fixed arguments and the image code
        // are sent.
        registerSmsActivity.picCodeDialog.dismiss();
        ((RegisterSmsPresenter) registerSmsActivity.presenter).verifyRegisterSms(registerSmsActivity.registerInfo.getPhone(), "9",imgVerifyCode, "0");
    }
}

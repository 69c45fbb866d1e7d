/*
 * Handles the image-code dialog on SmsCodeActivity: submitting closes the dialog and sends the
 * entered code for verification, and refreshing asks the presenter for a new image code for the
 * same phone.
 */
package com.jf.lkrj.ui.login;

import com.jf.lkrj.presenter.SmsCodePresenterImpl;
import com.jf.lkrj.view.dialog.PicCodeDialog;

class SmsCodePicCodeListener implements PicCodeDialog.OnDialogListener {

    SmsCodePicCodeListener(SmsCodeActivity activity) {
        this.activity = activity;
    }
    final SmsCodeActivity activity;

    @Override
    public void onSubmit(String picCode) {
        // The dialog is dismissed before the presenter call; the phone comes from registerInfo,
        // and "8" and "0" are passed as given.
        activity.picCodeDialog.dismiss();
        ((SmsCodePresenterImpl) activity.presenter).verifySmsCode(activity.registerInfo.getPhone(), "8", picCode, "0");
    }

    @Override
    public void onRefresh() {
        // A refresh is skipped when presenter is null, so no request is made.
        if (activity.presenter != null) {
            ((SmsCodePresenterImpl) activity.presenter).requestSmsImgCode(activity.registerInfo.getPhone());
        }
    }
}

/*
 * Handles the picture-code dialog on the Alipay binding submit screen. A refresh asks the
 * presenter for a new verify code. A submit closes the dialog and sends the binding request with
 * the entered code.
 */
package com.jf.lkrj.ui.mine.setting;

import com.jf.lkrj.view.dialog.PicCodeDialog;

class SubmitPicCodeListener implements PicCodeDialog.OnDialogListener{

    final AlipayBindingSubmitActivity activity;

    SubmitPicCodeListener(AlipayBindingSubmitActivity context) {
        activity = context;
    }

    @Override
    public void onRefresh() {
        if (activity.presenter != null) {
            // The null check means a refresh before the presenter exists does nothing.
            activity.presenter.sendVerifyCode(activity.aliPayAccount.getAreaCode(),activity.aliPayAccount.getPhone());
        }
    }

    @Override
    public void onSubmit(String code) {
        activity.picCodeDialog.dismiss();
        // Unlike AlipayBindingPicCodeListener, which always passes 0 in the last place, this
        // passes the activity's current verifyType.
        activity.presenter.submitBinding(activity.aliPayAccount.getAreaCode(),activity.aliPayAccount.getPhone(), 2, 180, code, activity.verifyType);
    }
}

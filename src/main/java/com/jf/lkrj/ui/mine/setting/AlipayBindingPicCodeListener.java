/*
 * Handles the picture-code dialog on the Alipay binding screen. A refresh asks the presenter for a
 * new verify code. A submit closes the dialog and sends the binding request, using the account's
 * area code and phone.
 */
package com.jf.lkrj.ui.mine.setting;

import com.jf.lkrj.view.dialog.PicCodeDialog;

/**
 * @description 发送图片验证码回调
 */
class AlipayBindingPicCodeListener implements PicCodeDialog.OnDialogListener {
    final AlipayBindingAccountActivity activity;
    AlipayBindingPicCodeListener(AlipayBindingAccountActivity context) {
        activity = context;
    }
    @Override
    public void onRefresh() {
        if (activity.presenter != null) {
            // The null check means a refresh before the presenter exists does nothing.
            activity.presenter.sendVerifyCode(activity.aliPayAccount.getAreaCode(), activity.aliPayAccount.getPhone());
        }
    }

    @Override
    public void onSubmit(String code) {
        activity.picCodeDialog.dismiss();
        // The last argument is fixed at 0 here. SubmitPicCodeListener passes the activity's
        // verifyType in that place instead.
        activity.presenter.submitBinding(activity.aliPayAccount.getAreaCode(), activity.aliPayAccount.getPhone(), 2, 180, code, 0);
    }
}

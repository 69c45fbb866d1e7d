/*
 * Connects the picture-code dialog to ForgetPwdActivity. A tap on the image asks the presenter for
 * a fresh picture code for the entered area code and phone number. A submitted code closes the
 * dialog and is passed to the SMS code request.
 */
package com.jf.lkrj.ui.login;

import com.jf.lkrj.view.dialog.PicCodeDialog;

/**
 * <p>描述：输入验证码监听</p>
 */
class ForgetPwdPicCodeListener implements PicCodeDialog.OnDialogListener {
    final ForgetPwdActivity forgetPwdActivity;

    ForgetPwdPicCodeListener(ForgetPwdActivity forgetPwdActivity) {
        this.forgetPwdActivity = forgetPwdActivity;
    }

    /**
     * 点击图片
     */
    @Override
    public void onRefresh() {
        // If the presenter is not set yet, the tap is ignored and no request is sent.
        if (forgetPwdActivity.presenter != null) {
            forgetPwdActivity.presenter.requestForgetImgCode(forgetPwdActivity.phoneNumEt.getCodeText(), forgetPwdActivity.phoneNumEt.getOnlyPhoneText());
        }
    }

    /**
     * 点击完成，填充验证码
     *
     * @param imgCode 图形验证码
     */
    @Override
    public void onSubmit(String imgCode) {
        forgetPwdActivity.picCodeDialog.dismiss();
        forgetPwdActivity.requestSmsCode(imgCode, false);
    }
}

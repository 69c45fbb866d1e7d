/*
 * Listener for the phone verification dialog. The send-code button makes the same updatePassword
 * call as AccountSecurityVerifyCodeListener. A submitted code goes to the presenter's loadPddAuth
 * unchanged.
 */
package com.jf.lkrj.ui.mine.setting;

import com.jf.lkrj.presenter.SettingPresenter;
import com.jf.lkrj.view.dialog.VerifyPhoneDialog;

class AccountSecurityVerifyDialogListener implements VerifyPhoneDialog.OnDialogListener {
    final AccountSecurityActivity activity;

    AccountSecurityVerifyDialogListener(AccountSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSendCodeClicked() {
        // While userInfo is null no request is made.
        if (activity.userInfo != null)
            ((SettingPresenter)activity.presenter).updatePassword(activity.userInfo.getAreaCode(), activity.userInfo.getMobile(), "6");
    }

    @Override
    public void onCodeSubmitted(String code) {
        ((SettingPresenter)activity.presenter).loadPddAuth(code);
    }
}

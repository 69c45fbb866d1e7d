/*
 * Confirm-dialog handler. Its left button calls the presenter's updatePassword with the stored
 * user's area code and mobile plus the fixed value "6"; the right button does nothing.
 */
package com.jf.lkrj.ui.mine.setting;

import com.jf.lkrj.presenter.SettingPresenter;
import com.jf.lkrj.view.PublicConfirmDialog;

class AccountSecurityVerifyCodeListener implements PublicConfirmDialog.OnDialogBtnListener {
    final AccountSecurityActivity activity;

    AccountSecurityVerifyCodeListener(AccountSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRightClick() {
    }

    @Override
    public void onLeftClick() {
        // Area code and mobile come from userInfo, so a click made before userInfo is loaded does
        // nothing.
        if (activity.userInfo != null)
            ((SettingPresenter)activity.presenter).updatePassword(activity.userInfo.getAreaCode(), activity.userInfo.getMobile(), "6");
    }
}

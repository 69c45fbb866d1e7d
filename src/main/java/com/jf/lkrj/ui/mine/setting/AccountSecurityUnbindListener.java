/*
 * Confirm-dialog handler where only the right button acts, asking the presenter to refreshUser.
 * This is the opposite side from the other confirm listeners here, which act on the left button.
 */
package com.jf.lkrj.ui.mine.setting;

import com.jf.lkrj.presenter.SettingPresenter;
import com.jf.lkrj.view.PublicConfirmDialog;

class AccountSecurityUnbindListener implements PublicConfirmDialog.OnDialogBtnListener {
    final AccountSecurityActivity activity;

    AccountSecurityUnbindListener(AccountSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRightClick() {
        ((SettingPresenter)activity.presenter).refreshUser();
    }

    @Override
    public void onLeftClick() {

    }
}

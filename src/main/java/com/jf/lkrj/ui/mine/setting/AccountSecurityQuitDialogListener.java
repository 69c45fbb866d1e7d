/*
 * Confirm-dialog handler. The left button calls the activity's logout, and the right button does
 * nothing.
 */
package com.jf.lkrj.ui.mine.setting;

import com.jf.lkrj.view.PublicConfirmDialog;

class AccountSecurityQuitDialogListener implements PublicConfirmDialog.OnDialogBtnListener{
    final AccountSecurityActivity activity;

    AccountSecurityQuitDialogListener(AccountSecurityActivity activity){
        this.activity = activity;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onLeftClick() {
        activity.logout();
    }
}

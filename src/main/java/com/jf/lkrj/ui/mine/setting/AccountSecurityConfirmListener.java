/*
 * Button handler for a confirm dialog. The left button starts the presenter's loadAlipayRealname
 * request, and the right button triggers no action here.
 */
package com.jf.lkrj.ui.mine.setting;

import com.jf.lkrj.presenter.SettingPresenter;
import com.jf.lkrj.view.PublicConfirmDialog;

class AccountSecurityConfirmListener implements PublicConfirmDialog.OnDialogBtnListener {
    final AccountSecurityActivity activity;

    AccountSecurityConfirmListener(AccountSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRightClick() {
    }

    @Override
    public void onLeftClick() {
        ((SettingPresenter)activity.presenter).loadAlipayRealname();
    }
}

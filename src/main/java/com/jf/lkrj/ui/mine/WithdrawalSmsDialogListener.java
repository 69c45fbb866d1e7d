/*
 * Connects the SMS dialog: the left button submits the withdrawal through GetMoneyPresenterImpl
 * with the user's area code, mobile and the fixed argument "6", so activity.userInfo must be set
 * first; the right button does nothing.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.presenter.GetMoneyPresenterImpl;
import com.jf.lkrj.view.PublicConfirmDialog;

class WithdrawalSmsDialogListener implements PublicConfirmDialog.OnDialogBtnListener {
    final WithdrawalActivity activity;

    WithdrawalSmsDialogListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        ((GetMoneyPresenterImpl) this.activity.presenter).submitGetMoney(this.activity.userInfo.getAreaCode(), this.activity.userInfo.getMobile(), "6");
    }

    @Override
    public void onRightClick() {
    }
}

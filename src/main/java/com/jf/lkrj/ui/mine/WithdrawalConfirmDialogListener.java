/*
 * Connects the withdrawal confirm dialog: the left button calls confirmWithdrawal on the
 * activity's GetMoneyPresenterImpl, and the right button runs no code here.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.presenter.GetMoneyPresenterImpl;
import com.jf.lkrj.view.PublicConfirmDialog;

class WithdrawalConfirmDialogListener implements PublicConfirmDialog.OnDialogBtnListener {
    final WithdrawalActivity activity;

    WithdrawalConfirmDialogListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        ((GetMoneyPresenterImpl) this.activity.presenter).confirmWithdrawal();
    }

    @Override
    public void onRightClick() {
    }
}

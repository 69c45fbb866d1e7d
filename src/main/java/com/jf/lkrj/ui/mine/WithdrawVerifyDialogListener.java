/*
 * Connects the phone verification dialog to the withdrawal presenter. Asking for a code submits
 * the user's area code and mobile number with the fixed argument "6", and a code the user enters
 * is passed on to checkGetMoneyAmount.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.presenter.GetMoneyPresenterImpl;
import com.jf.lkrj.view.dialog.VerifyPhoneDialog;

class WithdrawVerifyDialogListener implements VerifyPhoneDialog.OnDialogListener {
  final WithdrawalActivity activity;

  WithdrawVerifyDialogListener(WithdrawalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSendCodeClicked() {
    ((GetMoneyPresenterImpl) this.activity.presenter).submitGetMoney(this.activity.userInfo.getAreaCode(), this.activity.userInfo.getMobile(), "6");
  }

  @Override
  public void onCodeSubmitted(String code) {
    ((GetMoneyPresenterImpl) this.activity.presenter).checkGetMoneyAmount(code);
  }
}

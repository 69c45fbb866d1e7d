/*
 * Handles the buttons of a confirm dialog for WithdrawalActivity: the right button opens the
 * real-name authentication page in WebViewActivity, and the left button does nothing here.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.view.PublicConfirmDialog;

class WithdrawalActivityDialogListener implements PublicConfirmDialog.OnDialogBtnListener {
  final WithdrawalActivity activity;

  WithdrawalActivityDialogListener(WithdrawalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRightClick() {
    WebViewActivity.openUrl(activity, ServerUrls.REAL_NAME_AUTH_URL);
  }

  @Override
  public void onLeftClick() {
  }
}

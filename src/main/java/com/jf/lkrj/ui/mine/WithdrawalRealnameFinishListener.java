/*
 * Closes the WithdrawalActivity when the Alipay real-name dialog reports it has finished.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.view.dialog.AlipayRealnameDialog;

class WithdrawalRealnameFinishListener implements AlipayRealnameDialog.OnClickListener {
  final WithdrawalActivity activity;

  WithdrawalRealnameFinishListener(WithdrawalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFinish() {
    this.activity.finish();
  }
}

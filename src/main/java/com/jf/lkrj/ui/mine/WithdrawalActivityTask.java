/*
 * Wraps a call to the activity's submitWithdraw as a Runnable, for code that takes a task.
 */
package com.jf.lkrj.ui.mine;

class WithdrawalActivityTask implements Runnable {
  final WithdrawalActivity activity;

  WithdrawalActivityTask(WithdrawalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.submitWithdraw();
  }
}

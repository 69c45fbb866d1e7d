/*
 * Drives the send-code button of VerifyPhoneDialog during a countdown. On each tick it disables
 * the button and shows the remaining seconds, and at the end it re-enables it with its normal
 * label.
 */
package com.jf.lkrj.view.dialog;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.TextView;

class VerifyPhoneCountDownTimer extends CountDownTimer {
  final VerifyPhoneDialog dialog;

  VerifyPhoneCountDownTimer(VerifyPhoneDialog dialog, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.dialog=dialog;
  }

  @Override
  public void onFinish() {
    TextView sendCodeTv=dialog.sendCodeTv;
    // Skips the update when the dialog's sendCodeTv is null.
    if (sendCodeTv!=null) {
      sendCodeTv.setEnabled(true);
      dialog.sendCodeTv.setText("获取验证码");
    }
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onTick(long millisUntilFinished) {
    TextView sendCodeTv=dialog.sendCodeTv;
    if (sendCodeTv!=null) {
      sendCodeTv.setEnabled(false);
      // Integer division truncates, so 59500 ms left shows 59 seconds.
      dialog.sendCodeTv.setText((millisUntilFinished/1000)+"秒");
    }
  }
}

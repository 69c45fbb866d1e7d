/*
 * Drives ModifyPwdActivity's resend-code label while a countdown runs: each tick disables it and
 * shows the seconds left, and on finish it is enabled again with resend text; both callbacks do
 * nothing while sendCodeTv is null.
 */
package com.jf.lkrj.ui.mine.setting;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.TextView;

class SendCodeCountDownTimer extends CountDownTimer {
    final ModifyPwdActivity activity;

    SendCodeCountDownTimer(ModifyPwdActivity pActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = pActivity;
    }

    @Override
    public void onFinish() {
        if (activity.sendCodeTv != null) {
            activity.sendCodeTv.setEnabled(true);
            activity.sendCodeTv.setText("重新发送");
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
        if (activity.sendCodeTv != null) {
            activity.sendCodeTv.setEnabled(false);
            // Integer division truncates the remaining time, so 59 400 ms left is shown as 59
            // seconds.
            activity.sendCodeTv.setText(millisUntilFinished / 1000 + "秒后重新发送");
        }
    }
}

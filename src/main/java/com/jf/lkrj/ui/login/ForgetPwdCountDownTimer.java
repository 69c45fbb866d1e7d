/*
 * Drives the countdown label on ForgetPwdActivity's send-code view: it is disabled while the timer
 * runs and re-enabled with "重新发送" ("resend") when the timer ends.
 */
package com.jf.lkrj.ui.login;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

class ForgetPwdCountDownTimer extends CountDownTimer {

    ForgetPwdCountDownTimer(ForgetPwdActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }
    final ForgetPwdActivity activity;

    @Override
    public void onFinish() {
        // The null check lets a late callback do nothing when the view field is null.
        if (activity.sendCodeTv != null) {
            activity.sendCodeTv.setEnabled(true);
            activity.sendCodeTv.setText("重新发送");
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
        // With integer division, a remaining time of 59800 ms shows as 59.
        if (activity.sendCodeTv != null) {
            activity.sendCodeTv.setEnabled(false);
            activity.sendCodeTv.setText((millisUntilFinished / 1000) + "秒后重新发送");
        }
    }
}

/*
 * Countdown for the modify-phone send-code button. Each tick keeps the button disabled and shows
 * the remaining whole seconds, and finishing re-enables it with resend text.
 */
package com.jf.lkrj.ui.mine.setting;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

class ModifyPhoneCountDownTimer extends CountDownTimer {
    final ModifyPhoneActivity activity;

    ModifyPhoneCountDownTimer(ModifyPhoneActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // The timer can outlive the bound view field, so a null field skips the update.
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
            // Integer division truncates: 9,999 ms left shows as 9.
            activity.sendCodeTv.setText(millisUntilFinished / 1000 + "秒后重新发送");
        }
    }
}

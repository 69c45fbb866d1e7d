/*
 * Turns PhoneActivity's submit view into a resend countdown while the timer runs, then restores
 * the "下一步" ("next") label.
 */
package com.jf.lkrj.ui.login;

import android.os.CountDownTimer;

class PhoneCountDownTimer extends CountDownTimer {

    PhoneCountDownTimer(PhoneActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }
    final PhoneActivity activity;

    @Override
    public void onTick(long millisUntilFinished) {
        // Skips the update when submitTv is null. The view stays disabled, and 45300 ms left shows
        // as 45 seconds.
        if (activity.submitTv != null) {
            activity.submitTv.setEnabled(false);
            activity.submitTv.setText(millisUntilFinished / 1000 + "秒后重新发送");
        }
    }

    @Override
    public void onFinish() {
        if (activity.submitTv != null) {
            // Enabling is left to updateSubmitState rather than forced here, so the button comes
            // back only if the form is valid.
            activity.submitTv.setText("下一步");
            activity.updateSubmitState();
        }
    }
}

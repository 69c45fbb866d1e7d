/*
 * Shows the resend countdown on SmsCodeActivity's resendTv, which is made visible on each tick.
 */
package com.jf.lkrj.ui.login;

import android.os.CountDownTimer;
import android.view.View;

class SmsCodeCountDownTimer extends CountDownTimer {

    SmsCodeCountDownTimer(SmsCodeActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }
    final SmsCodeActivity activity;

    @Override
    public void onTick(long l) {
        // Does nothing when resendTv is null.
        if (activity.resendTv != null) {
            activity.resendTv.setVisibility(View.VISIBLE);
            // 3400 ms gives 3 and the text "3秒后重新发送"; 800 ms gives 0, so the label switches to
            // "重新发送" ("resend").
            if ((l / 1000) > 0) {
                activity.resendTv.setText(l / 1000 + "秒后重新发送");
            } else {
                activity.resendTv.setText("重新发送");
            }
        }
    }

    /**
     * Empty, so the text from the last tick stays on screen.
     */
    @Override
    public void onFinish() {
    }
}

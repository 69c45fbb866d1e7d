/*
 * Drives the verify-code button on the Alipay binding submit screen during a countdown. Each tick
 * disables the button and shows the whole seconds left. When the countdown finishes, it enables
 * the button again and restores its label.
 */
package com.jf.lkrj.ui.mine.setting;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

class SubmitCodeCountDownTimer extends CountDownTimer {
    final AlipayBindingSubmitActivity activity;
    SubmitCodeCountDownTimer(AlipayBindingSubmitActivity context, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = context;
    }

    @Override
    public void onFinish() {
        // Both callbacks skip the update when the view field is null.
        if (activity.verifyCodeTv != null) {
            activity.verifyCodeTv.setEnabled(true);
            activity.verifyCodeTv.setText("获取验证码");
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long l) {
        if (activity.verifyCodeTv != null) {
            activity.verifyCodeTv.setEnabled(false);
            // The value is the milliseconds left, cut to whole seconds: 1999 ms shows "1秒".
            activity.verifyCodeTv.setText(l / 1000 + "秒");
        }
    }
}

/*
 * Drives the activity's get-code button during a countdown. Each tick disables the button and
 * shows the remaining seconds. When the countdown finishes, it enables the button again and
 * restores its label.
 */
package com.jf.lkrj.ui.mine.setting;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

/**
 * @description 绑定支付宝账号倒计时
 */
class AlipayBindingCountDownTimer extends CountDownTimer {

    final AlipayBindingAccountActivity activity;

    AlipayBindingCountDownTimer(AlipayBindingAccountActivity context, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = context;
    }

    @Override
    public void onFinish() {
        // Both callbacks check the view field first, so a tick that arrives after the field was
        // cleared changes nothing.
        if (activity.getCodeTv != null) {
            activity.getCodeTv.setEnabled(true);
            activity.getCodeTv.setText("获取验证码");
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long l) {
        if (activity.getCodeTv != null) {
            activity.getCodeTv.setEnabled(false);
            // The value is the milliseconds left, and integer division drops the fraction: 59500
            // ms shows "59秒".
            activity.getCodeTv.setText(l / 1000 + "秒");
        }
    }

}

/*
 * Shows the resend countdown on RegisterSmsActivity's resend label as whole seconds; onFinish
 * changes nothing, so the label keeps the text of the last tick.
 */
package com.jf.lkrj.ui.login;

import android.os.CountDownTimer;
import android.view.View;

class RegisterSmsCountDownTimer extends CountDownTimer {
    final RegisterSmsActivity registerSmsActivity;

    RegisterSmsCountDownTimer(RegisterSmsActivity registerSmsActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.registerSmsActivity = registerSmsActivity;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // resendTv may be null, and in that case the tick leaves the label alone.
        if (registerSmsActivity.resendTv != null) {
            registerSmsActivity.resendTv.setVisibility(View.VISIBLE);
            long second = millisUntilFinished / 1000;
            // Once less than a second is left, for example 900 ms giving 0, the text switches to
            // the plain resend prompt.
            if (second > 0) {
                registerSmsActivity.resendTv.setText(second + "秒后重新发送");
            } else {
                registerSmsActivity.resendTv.setText("重新发送");
            }

        }
    }
}

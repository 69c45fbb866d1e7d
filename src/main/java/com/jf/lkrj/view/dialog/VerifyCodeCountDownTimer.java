/*
 * Drives the get-code button of AccountFrozenVerifyCodeDialog during the resend wait. Each tick
 * disables the button and shows the seconds left, and finishing re-enables it with the get-code
 * label. Both steps are skipped while the field is null.
 */
package com.jf.lkrj.view.dialog;

import android.os.CountDownTimer;
import android.widget.TextView;

class VerifyCodeCountDownTimer extends CountDownTimer {

    final AccountFrozenVerifyCodeDialog dialog;

    VerifyCodeCountDownTimer(AccountFrozenVerifyCodeDialog dialog, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.dialog = dialog;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TextView getCodeTv = dialog.getCodeTv;
        if (getCodeTv != null) {
            getCodeTv.setEnabled(false);
            // Integer division floors the seconds, so 59,400 ms left shows 59.
            dialog.getCodeTv.setText(String.valueOf(millisUntilFinished / 1000) + "秒后重新发送");
        }
    }

    @Override
    public void onFinish() {
        TextView getCodeTv = dialog.getCodeTv;
        if (getCodeTv != null) {
            getCodeTv.setEnabled(true);
            dialog.getCodeTv.setText("获取验证码");
        }
    }
}

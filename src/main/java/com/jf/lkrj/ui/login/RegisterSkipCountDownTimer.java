/*
 * Drives RegisterSkipActivity's skip countdown: each tick rewrites the skip label with the seconds
 * left, and the end of the timer loads the next URL.
 */
package com.jf.lkrj.ui.login;

import android.os.CountDownTimer;

class RegisterSkipCountDownTimer extends CountDownTimer {
    final RegisterSkipActivity registerSkipActivity;

    RegisterSkipCountDownTimer(RegisterSkipActivity registerSkipActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.registerSkipActivity = registerSkipActivity;
    }

    @Override
    public void onFinish() {
        registerSkipActivity.loadNextUrl();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 2,999 ms left is shown as 2s.
        registerSkipActivity.registerSkipTv.setText("跳过" + (int) (millisUntilFinished / 1000) + "s");
    }
}

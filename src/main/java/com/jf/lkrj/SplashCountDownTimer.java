package com.jf.lkrj;

import android.os.CountDownTimer;

/**
 * The launch timer of the splash: the longest the splash waits for an ad. When it runs out and no
 * ad countdown has started meanwhile, the splash moves on, so a slow or empty ad answer never keeps
 * the user on the splash.
 */
class SplashCountDownTimer extends CountDownTimer {

    final SplashActivity activity;

    SplashCountDownTimer(SplashActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    /**
     * Leaves the splash unless an ad is on screen with its own countdown.
     */
    @Override
    public void onFinish() {
        if (!activity.countdownStarted) {
            activity.gotoNextPage();
        }
    }
}

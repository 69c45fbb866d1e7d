package com.jf.lkrj;

import android.os.CountDownTimer;

/**
 * Counts down the time an ad stays on the splash. Each tick shows the skip text with the seconds
 * left on the skip button; the end moves on to the next page.
 */
class AdSkipCountDownTimer extends CountDownTimer {

    final SplashActivity activity;

    AdSkipCountDownTimer(SplashActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    /**
     * Shows e.g. "跳过 3", rounding up so the first tick of 5000 ms shows 5.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        if (activity.adTimeTv != null) {
            activity.adTimeTv.setText(activity.getSkipText() + " " + ((millisUntilFinished + 999) / 1000));
        }
    }

    @Override
    public void onFinish() {
        activity.gotoNextPage();
    }
}

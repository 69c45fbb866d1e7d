package com.jf.lkrj.ui.live;

import android.os.CountDownTimer;

/**
 * Counts down to the start of a live that has not begun; when it starts, the detail is fetched
 * again so the buttons switch from reminder to buying.
 */
class BuyCountDownTimer extends CountDownTimer {
    final LiveRoomActivity activity;

    BuyCountDownTimer(LiveRoomActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        activity.fetchLiveDetail();
    }
}

package com.jf.lkrj.ui.live;

import android.os.CountDownTimer;

/**
 * Counts down to the next free-order draw of the live room; when it is due, the free-user list
 * is fetched again.
 */
class NextCallCountDownTimer extends CountDownTimer {
    final LiveRoomActivity activity;

    NextCallCountDownTimer(LiveRoomActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.nextCallDiffTime = millisUntilFinished;
    }

    @Override
    public void onFinish() {
        activity.nextCallDiffTime = 0;
        activity.presenter.getExemptionUsers(activity.liveId);
    }
}

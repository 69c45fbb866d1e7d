/*
 * Counts down with Android's CountDownTimer and writes the remaining time into the holder's
 * timeTv. Each tick formats the time with TimeUtils.getTime_HH_mm_ss, and the text becomes
 * 00:00:00 when the timer finishes.
 */
package com.jf.lkrj.view.life;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import com.jf.lkrj.utils.TimeUtils;

class LifeHomeCountDownTimer extends CountDownTimer {

    final LifeHomeTimerViewHolder holder;

    LifeHomeCountDownTimer(LifeHomeTimerViewHolder lifeHomeTimerViewHolder, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        holder = lifeHomeTimerViewHolder;
    }

    @Override
    public void onFinish() {
        @SuppressLint("SetTextI18n")
        String time = "00:00:00";
        holder.timeTv.setText(time);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The remaining milliseconds go to the formatter as a decimal string, so 5000 is passed as
        // "5000".
        String time = TimeUtils.getTime_HH_mm_ss(String.valueOf(millisUntilFinished));
        holder.timeTv.setText(time);
    }
}

/*
 * Runs the countdown shown by a flash-sale timer holder. Each tick saves the remaining
 * milliseconds in the holder's duration and fills its hour, minute and second texts from a
 * formatted HH:mm:ss string. On finish it shows zeros and calls the holder's refresh callback when
 * one is set.
 */
package com.jf.lkrj.view.home;

import android.os.CountDownTimer;

import com.jf.lkrj.utils.TimeUtils;

class FlashsaleTimerCountDownTimer extends CountDownTimer{
    final FlashsaleTimerViewHolder holder;

    FlashsaleTimerCountDownTimer(FlashsaleTimerViewHolder holder,long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.holder = holder;
    }


    @Override
    public void onFinish() {
        holder.setHourText("00");
        holder.setMinuteText("00");
        holder.setSecondText("00");
        if (holder.refreshCallBack != null) {
            holder.refreshCallBack.onRefreshTab();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        holder.duration = millisUntilFinished;
        String hhmmss = TimeUtils.getTime_HH_mm_ss(String.valueOf(millisUntilFinished));
        // The three array reads below need the formatted string to split into at least three
        // parts.
        String[] hhmmssArr = hhmmss.split(":");
        holder.setHourText(hhmmssArr[0]);
        holder.setMinuteText(hhmmssArr[1]);
        holder.setSecondText(hhmmssArr[2]);
    }
}

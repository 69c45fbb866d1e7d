/*
 * Drives the hour, minute and second text views of the nine-goods holder from an Android
 * CountDownTimer. When time runs out it sets all three to "00" and notifies the holder's listener.
 */
package com.jf.lkrj.view.home;

import android.os.CountDownTimer;

import com.jf.lkrj.utils.TimeUtils;

class NineGoodsCountDownTimer extends CountDownTimer {
    final NineGoodsTodayBuyViewHolder holder;

    NineGoodsCountDownTimer(NineGoodsTodayBuyViewHolder holder, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.holder = holder;
    }

    @Override
    public void onFinish() {
        holder.hourTv.setText("00");
        holder.minTv.setText("00");
        holder.secTv.setText("00");
        // The listener is optional; without one, the timer only zeroes the fields.
        if (holder.countDownListener != null) holder.countDownListener.onFinish();
    }

    @Override
    public void onTick(long l) {
        String millisecond = String.valueOf(l);
        // l is the remaining time in milliseconds. The formatted text must split on colons into at
        // least three parts, which fill hour, minute and second in that order.
        String[] hours = TimeUtils.getTime_HH_mm_ss(millisecond).split(":");
        holder.hourTv.setText(hours[0]);
        holder.minTv.setText(hours[1]);
        holder.secTv.setText(hours[2]);
    }
}

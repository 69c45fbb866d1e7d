/*
 * Drives the red-packet coupon countdown on the holder's day, hour, minute and second text views,
 * and hides the countdown layout when time runs out. Each tick formats the remaining milliseconds
 * with TimeUtils.getRedbagEndTime and splits the result on colons.
 */
package com.jf.lkrj.view.home;

import android.os.CountDownTimer;
import android.view.View;

import com.jf.lkrj.utils.TimeUtils;

class RedbagCountDownTimer extends CountDownTimer {
    final HomeRedbagViewHolder holder;

    RedbagCountDownTimer(HomeRedbagViewHolder holder, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.holder = holder;
    }

    @Override
    public void onFinish() {
        // Hides the whole countdown layout rather than showing zeros.
        holder.couponTimeLayout.setVisibility(View.GONE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        String textTimeStr = TimeUtils.getRedbagEndTime(millisUntilFinished);
        String[] splits =  textTimeStr.split(":");
        // More than three parts means there is a leading day field, so the day view is shown and
        // the other fields shift by one. For example, a string of the form a:b:c:d fills day,
        // hour, minute and second, while a:b:c hides the day view. The formatted string must give
        // at least three parts, or the else branch throws.
        if(splits.length > 3){
            holder.couponDayTv.setVisibility(View.VISIBLE);
            holder.couponDayTv.setText(splits[0]);
            holder.couponHourTv.setText(splits[1]);
            holder.couponMinTv.setText(splits[2]);
            holder.couponSecondTv.setText(splits[3]);
        }else{
            holder.couponDayTv.setVisibility(View.GONE);
            holder.couponHourTv.setText(splits[0]);
            holder.couponMinTv.setText(splits[1]);
            holder.couponSecondTv.setText(splits[2]);
        }
    }
}

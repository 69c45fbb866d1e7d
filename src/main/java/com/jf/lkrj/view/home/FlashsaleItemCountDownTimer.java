/*
 * Runs a flash-sale item's countdown. Each tick stores the remaining milliseconds on the item and
 * splits a formatted HH:mm:ss string into hour, minute and second titles. On finish it shows zeros
 * and asks the item's callback to refresh the tab.
 */
package com.jf.lkrj.view.home;

import android.os.CountDownTimer;

import com.jf.lkrj.utils.TimeUtils;

class FlashsaleItemCountDownTimer extends CountDownTimer {
    final FlashsaleTimerItem item;

    FlashsaleItemCountDownTimer(FlashsaleTimerItem item,long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.item = item;
    }


    @Override
    public void onFinish() {
        item.setTitleHour("00");
        item.setTitleMinute("00");
        item.setTitleSecond("00");
        if (item.refreshTabCallBack != null) {
            item.refreshTabCallBack.onRefreshTab();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        item.finishTime = millisUntilFinished;
        String hhmmss = TimeUtils.getTime_HH_mm_ss(String.valueOf(millisUntilFinished));
        // Indexes 0 to 2 below assume the formatted string contains exactly two colons.
        String[] hhmmssArr = hhmmss.split(":");
        item.setTitleHour(hhmmssArr[0]);
        item.setTitleMinute(hhmmssArr[1]);
        item.setTitleSecond(hhmmssArr[2]);
    }
}

/*
 * Sends an analytics event each time a flash sale time-slot page is selected, tagging it with that
 * slot's segment and date read from the activity's buyTimeList.
 */
package com.jf.lkrj.ui.home;

import androidx.viewpager.widget.ViewPager;

import com.jf.lkrj.common.logcount.CountEventDispatcher;

import java.util.HashMap;

class FlashSalePageChangeListener implements ViewPager.OnPageChangeListener {
    final FlashSaleActivity activity;

    FlashSalePageChangeListener(FlashSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Skips the event when the list is null or the position is past its end; for example,
        // position 3 with only 3 slots sends nothing.
        if (activity.buyTimeList != null && activity.buyTimeList.size() > position) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("buyTimeSeg", activity.buyTimeList.get(position).getBuyTimeSeg());
            hashMap.put("buyDate", activity.buyTimeList.get(position).getBuyDate());
            CountEventDispatcher.getInstance().onEvent(activity, "kUMPDFlashSaleTitle", hashMap);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
}

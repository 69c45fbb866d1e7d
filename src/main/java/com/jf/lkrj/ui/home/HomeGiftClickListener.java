/*
 * Lets another view act as the gift button. A tap simulates a click on the fragment's giftIv, so
 * giftIv's own listener runs, and the original tap is then tracked.
 */
package com.jf.lkrj.ui.home;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class HomeGiftClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    HomeGiftClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /*
     * 转发为礼物按钮的点击
     * */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        fragment.giftIv.performClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

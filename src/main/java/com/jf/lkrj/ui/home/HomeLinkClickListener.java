/*
 * Lets another view stand in for the link button. A tap fires performClick on the fragment's
 * linkIv, running linkIv's own handler, and the original view's click is then tracked.
 */
package com.jf.lkrj.ui.home;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class HomeLinkClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    HomeLinkClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /*
     * 转发为链接按钮的点击
     * */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        fragment.linkIv.performClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

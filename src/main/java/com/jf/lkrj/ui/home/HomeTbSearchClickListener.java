/*
 * Lets another view stand in for the search button. A tap fires performClick on the fragment's
 * toTbSearchIv so its registered handler runs, and the original tap is then reported to Sensors
 * Data.
 */
package com.jf.lkrj.ui.home;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class HomeTbSearchClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    HomeTbSearchClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /*
     * 转发为搜索按钮的点击
     * */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        fragment.toTbSearchIv.performClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

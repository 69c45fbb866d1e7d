/*
 * Click handler for one tab title. It moves OrderSearchActivity's mSearchVp to the tab's fixed
 * position, then reports the click to SensorsData auto-tracking.
 */
package com.jf.lkrj.ui.mine.myorder.ordersearch;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class TabClickListener implements View.OnClickListener {
    final OrderSearchTabAdapter adapter;
    /**
     * The index is captured when the title view is built and stays the same for the listener's
     * lifetime.
     */
    final int position;

    TabClickListener(OrderSearchTabAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        adapter.activity.mSearchVp.setCurrentItem(position);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

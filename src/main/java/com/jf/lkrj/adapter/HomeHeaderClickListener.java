/*
 * Handles a click on the home header by calling the adapter's tabListener.onTabClick when a
 * listener is set. The click is then reported to the Sensors Data auto-track helper whether or not
 * a listener exists.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class HomeHeaderClickListener implements View.OnClickListener {

    final HomeNewViewHeaderRvAdapter adapter;

    HomeHeaderClickListener(HomeNewViewHeaderRvAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (adapter.tabListener != null) {
            adapter.tabListener.onTabClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}

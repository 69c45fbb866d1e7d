/*
 * Handles a tap on the home header. It asks the shared API manager to fetch home data again, drops
 * the adapter's teach bean and redraws the list, then reports the tap to Sensors auto-tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.common.CommonApiManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class HomeHeaderClearClickListener implements View.OnClickListener {

    final HomeNewViewHeaderRvAdapter adapter;

    HomeHeaderClearClickListener(HomeNewViewHeaderRvAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CommonApiManager.getInstance().fetchHomeData();
        // The field is cleared before the redraw, so the rebind no longer sees the old bean.
        adapter.teachBean = null;
        adapter.notifyDataSetChanged();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

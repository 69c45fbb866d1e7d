package com.jf.lkrj.ui.community;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Tab title click of the released income detail page: switches the pager to this tab, then
 * reports the click to Sensors Data.
 */
class TabSelectClickListener implements View.OnClickListener {
    final ReleasedInComeTitleAdapter adapter;
    final int position;

    TabSelectClickListener(ReleasedInComeTitleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        adapter.activity.mMainVp.setCurrentItem(position);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

/*
 * Click handler tied to a row position fixed when it is created. It passes the adapter's item at
 * that position and the adapter's parent to the item click listener if one is set, then reports
 * the click to Sensors Data.
 */
package com.jf.lkrj.adapter.city;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CityItemClickListener2 implements View.OnClickListener {

    final int position;
    final CityCommonAdapter adapter;

    CityItemClickListener2(CityCommonAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (adapter.itemClickListener != null)
            adapter.itemClickListener.onItemClick(adapter.parent, v, adapter.items.get(position), position);
        // Tracking runs whether or not a listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

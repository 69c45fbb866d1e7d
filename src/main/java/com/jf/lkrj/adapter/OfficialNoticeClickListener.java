/*
 * Click listener for one official notice row. It looks up the adapter's item at its stored
 * position and passes it to the adapter's item listener, then reports the click to Sensors Data.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class OfficialNoticeClickListener implements View.OnClickListener {
    final OfficialNoticeAdapter adapter;
    final int position;

    OfficialNoticeClickListener(OfficialNoticeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            // The item is fetched when the click happens, so it comes from the list as it is then,
            // not when this listener was made.
            adapter.itemClickListener.onItemClick(adapter.items.get(position), position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

/*
 * Sends a tap on a recommend-share row to the adapter's item listener, looking up the item in the
 * adapter's list when the tap happens, using the position stored when the listener was built, then
 * records the click for auto-tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RecommendShareClickListener implements View.OnClickListener {
    final RecommendShareItemRvAdapter adapter;
    final int position;

    RecommendShareClickListener(RecommendShareItemRvAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(adapter.items.get(position), position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

/*
 * Sends the item at the captured position to the adapter's onItemAdd callback when that add
 * listener is set, and then reports the click to the analytics auto-track helper.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SingleCommodityTop5ClickListener implements View.OnClickListener {
    final SingleCommodityAdapter adapter;
    final int position;

    SingleCommodityTop5ClickListener(SingleCommodityAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (adapter.onAddListener != null) {
            // Uses onAddListener rather than the adapter's itemClickListener, so the two taps
            // reach separate callbacks.
            adapter.onAddListener.onItemAdd(adapter.items.get(position), position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

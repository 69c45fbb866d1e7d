/*
 * Passes the item at the captured position in the adapter's items to its item click listener, if
 * one is set, and always records the click with the analytics auto-track helper.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SingleCommodityItemClickListener implements View.OnClickListener {
    final SingleCommodityAdapter adapter;
    final int position;

    SingleCommodityItemClickListener(SingleCommodityAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            // The bind-time position is used both to fetch the item and as the reported index.
            adapter.itemClickListener.onItemClick(adapter.items.get(position), position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

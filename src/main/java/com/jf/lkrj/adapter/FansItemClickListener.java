/*
 * Forwards a click on a fans list row to the adapter's item click listener with the item at the
 * stored position, then records the click with Sensors Data.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FansItemClickListener implements View.OnClickListener {
    final FansAdapter adapter;
    final int position;

    FansItemClickListener(FansAdapter fansAdapter, int i) {
        this.adapter = fansAdapter;
        this.position = i;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (this.adapter.itemClickListener != null) {
            // The item is looked up in the adapter's list at click time using the bind-time
            // position, so the list must still hold that index when the click arrives.
            this.adapter.itemClickListener.onItemClick(this.adapter.items.get(this.position), this.position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

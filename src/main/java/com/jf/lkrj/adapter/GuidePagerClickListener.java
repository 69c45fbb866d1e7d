/*
 * Forwards a tap on a guide page to the adapter's item click listener, passing the position and
 * index captured at construction, and then reports the click to Sensors analytics.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GuidePagerClickListener implements View.OnClickListener {
    final FristGuidePagerAdapter adapter;
    final int index;
    final int position;

    GuidePagerClickListener(FristGuidePagerAdapter adapter, int position, int index) {
        this.adapter = adapter;
        this.position = position;
        this.index = index;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if(adapter.itemClickListener != null){
            adapter.itemClickListener.onItemClick(position,index);
        }
        // Tracking runs whether or not a listener was set.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

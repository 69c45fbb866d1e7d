/*
 * Row click handler for BaseMoreTypeRecyclerAdapter that forwards the view and the position held
 * in its tag to the adapter's item click listener, then reports the click to the Sensors Data
 * auto-track helper.
 */
package com.zalbera.commonlib.base;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class MoreTypeItemClickListener implements View.OnClickListener {


    final BaseMoreTypeRecyclerAdapter adapter;

    MoreTypeItemClickListener(BaseMoreTypeRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if(adapter.onItemClickListener != null){
            // The tag must be an Integer; a null tag fails when unboxed.
            adapter.onItemClickListener.onItemClick(v, (int)v.getTag());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

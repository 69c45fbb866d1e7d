/*
 * Row click handler that BaseRecyclerAdapter attaches to each row view; it unboxes the position
 * stored in the view's tag, passes it to the adapter's item click listener if one is set, and then
 * reports the click to the Sensors Data auto-track helper.
 */
package com.zalbera.commonlib.base;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RecyclerItemClickListener implements View.OnClickListener {

    final BaseRecyclerAdapter adapter;

    RecyclerItemClickListener(BaseRecyclerAdapter adapter) {
        this.adapter = adapter;
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if(adapter.onItemClickListener != null){
            adapter.onItemClickListener.onItemClick(v, (int)v.getTag());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

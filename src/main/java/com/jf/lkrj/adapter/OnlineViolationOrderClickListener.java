/*
 * Click handler tied to one row position: it gives that row's order item and the position to the
 * adapter's copy listener, if one is set, then reports the click to Sensors Data auto-tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class OnlineViolationOrderClickListener implements View.OnClickListener {

    final OnlineViolationOrderAdapter adapter;
    final int position;

    OnlineViolationOrderClickListener(OnlineViolationOrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (adapter.copyListener != null){
            // Uses the position saved when the listener was made; if the list has since shrunk
            // below it, items.get throws IndexOutOfBoundsException.
            adapter.copyListener.onCopy(adapter.items.get(position),position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

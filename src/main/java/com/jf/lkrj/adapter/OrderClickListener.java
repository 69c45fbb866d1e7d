/*
 * Click handler for one row of an OtherProfitOrderListAdapter: it passes that row's OrdersBean and
 * position to the adapter's copy listener, if one is set, and then reports the click to Sensors
 * Data.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.OrdersBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class OrderClickListener implements View.OnClickListener {
    final OtherProfitOrderListAdapter adapter;
    final int position;

    OrderClickListener(OtherProfitOrderListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (this.adapter.copyClickListener != null) {
            // The cast assumes items holds an OrdersBean at the position fixed when this listener
            // was built.
            this.adapter.copyClickListener.onCopyClick((OrdersBean) this.adapter.items.get(position), position);
        }

        // Tracking runs whether or not a copy listener exists.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

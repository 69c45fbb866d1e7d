/*
 * Passes the order at the stored position to the adapter's copy listener when the bound view is
 * tapped.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.OrdersBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CompleteOrderClickListener implements View.OnClickListener {
    final CompleteOrderListAdapter adapter;
    final int position;

    CompleteOrderClickListener(CompleteOrderListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (adapter.copyListener != null) {
            // The entry is cast to OrdersBean, so adapter.items must hold an OrdersBean at this
            // index or a ClassCastException follows. The position must also still be in range.
            adapter.copyListener.onCopyClick((OrdersBean) adapter.items.get(position), position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

/*
 * On click, marks the saved position as selected in the adapter, sends that item's type to the
 * filter listener if one is set, and reports the click for tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class OrderSingleFilterClickListener implements View.OnClickListener {

    final OrderSingleFilterAdapter adapter;
    final int position;

    OrderSingleFilterClickListener(OrderSingleFilterAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The selection is applied before the callback runs, and also happens when no listener is
        // set.
        adapter.selectItem(position);
        if (adapter.clickListener != null) {
            // Only the item's type is sent, not the item or its position.
            adapter.clickListener.onFilterSelected(adapter.items.get(position).getType());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

/*
 * Passes the order at a stored position to the adapter's copy listener when the view is tapped.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.OrdersBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RightsOrderClickListener implements View.OnClickListener {
    final RightsOrderListAdapter adapter;
    final int position;

    RightsOrderClickListener(RightsOrderListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (adapter.copyListener != null) {
            // The position is fixed when the listener is built, so it must still index
            // adapter.items at tap time. Otherwise get throws, or the cast fails if the element is
            // not an OrdersBean.
            adapter.copyListener.onCopy((OrdersBean) adapter.items.get(position), position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

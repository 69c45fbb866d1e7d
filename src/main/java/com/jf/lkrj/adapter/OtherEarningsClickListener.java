/*
 * Click handler for an OtherEarningsAdapter row. It passes its bean to the adapter's
 * earningsItemClickListener when one is set, then reports the click to Sensors Data auto-tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.OtherEarningsBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class OtherEarningsClickListener implements View.OnClickListener {
    final OtherEarningsAdapter adapter;
    /**
     * Captured at construction, so a click reports the bean the row had when this listener was
     * made.
     */
    final OtherEarningsBean bean;

    OtherEarningsClickListener(OtherEarningsAdapter adapter, OtherEarningsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (adapter.earningsItemClickListener != null) {
            adapter.earningsItemClickListener.onItemClick(bean);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

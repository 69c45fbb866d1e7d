/*
 * Passes a tap on an other-earnings row to the adapter's earnings item listener with the bean
 * captured at construction, then reports the click to Sensors tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.OtherEarningsBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class OtherEarningsActionClickListener implements View.OnClickListener {

    final OtherEarningsAdapter adapter;
    final OtherEarningsBean bean;

    OtherEarningsActionClickListener(OtherEarningsAdapter adapter, OtherEarningsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The listener is looked up at tap time; with none set, the tap is only tracked.
        if (adapter.earningsItemClickListener != null) {
            adapter.earningsItemClickListener.onItemClick(bean);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

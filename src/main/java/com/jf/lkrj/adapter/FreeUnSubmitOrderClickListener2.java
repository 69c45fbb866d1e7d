/*
 * Click listener for one unsubmitted free order row that hands its bean and position to the
 * adapter's buy callback, then reports the click to Sensors Data auto-tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.FreeUnSubmitOrderBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FreeUnSubmitOrderClickListener2 implements View.OnClickListener {
    final FreeUnSubmitOrderRvAdapter adapter;
    final FreeUnSubmitOrderBean bean;
    final int position;

    FreeUnSubmitOrderClickListener2(FreeUnSubmitOrderRvAdapter adapter, FreeUnSubmitOrderBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The callback is read from the adapter at click time, so one set after this listener was
        // built still gets clicks; with none set, only tracking runs.
        if (adapter.toBuyClickListener != null) {
            adapter.toBuyClickListener.onToBuy(bean, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

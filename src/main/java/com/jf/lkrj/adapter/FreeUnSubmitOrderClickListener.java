/*
 * Click handler for the modify button of an unsubmitted free order. It forwards the row's bean and
 * position to the adapter's modify listener when one is set, then reports the click to Sensors
 * Data auto-tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.FreeUnSubmitOrderBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FreeUnSubmitOrderClickListener implements View.OnClickListener {
    final FreeUnSubmitOrderBean bean;
    final int position;
    final FreeUnSubmitOrderRvAdapter adapter;

    FreeUnSubmitOrderClickListener(FreeUnSubmitOrderRvAdapter adapter, FreeUnSubmitOrderBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The listener is read at click time, so a listener set after binding still receives the
        // click.
        if (this.adapter.modifyClickListener != null) {
            this.adapter.modifyClickListener.onModify(this.bean, this.position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

/*
 * Click handler that finishes PayActivity and then reports the click to the Sensors auto-track
 * helper; finish only schedules the close, so the tracking call still runs.
 */
package com.jf.lkrj.ui.peanutshop;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class PayActivityCloseListener implements View.OnClickListener{
    final PayActivity activity;

    PayActivityCloseListener(PayActivity activity) {
        this.activity = activity;

    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

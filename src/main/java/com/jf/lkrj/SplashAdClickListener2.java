/*
 * Click listener for a SplashActivity view that takes no action of its own; it only reports the
 * click to Sensors Data auto-tracking.
 */
package com.jf.lkrj;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SplashAdClickListener2 implements View.OnClickListener {

    final SplashActivity activity;

    SplashAdClickListener2(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

/*
 * Retry handler for the flash sale screen. A tap reruns the activity's initData so loading starts
 * again from the beginning, and the click is then reported to Sensors Data tracking.
 */
package com.jf.lkrj.ui.home;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FlashSaleRetryClickListener implements View.OnClickListener {
    final FlashSaleActivity activity;

    FlashSaleRetryClickListener(FlashSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.initData();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

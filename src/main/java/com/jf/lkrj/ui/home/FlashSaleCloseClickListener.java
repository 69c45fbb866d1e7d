/*
 * Closes the flash sale screen when its close control is tapped. The activity finishes first, and
 * the tap is then reported to the Sensors Data auto-tracking helper.
 */
package com.jf.lkrj.ui.home;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FlashSaleCloseClickListener implements View.OnClickListener {
    final FlashSaleActivity activity;

    FlashSaleCloseClickListener(FlashSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

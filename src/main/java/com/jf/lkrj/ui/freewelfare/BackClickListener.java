package com.jf.lkrj.ui.freewelfare;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Closes FreeOrderListActivity. The click is recorded for analytics afterwards.
 */
class BackClickListener implements View.OnClickListener {
    final FreeOrderListActivity activity;


    BackClickListener(FreeOrderListActivity activity) {

        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(
            View view) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }
}

/*
 * Retry tap on the index type screen. The failure layout is hidden before the activity's
 * requestData runs again, so it does not stay on screen during the new request, and the click is
 * then tracked.
 */
package com.jf.lkrj.ui.home;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class IndexTypeRetryClickListener implements View.OnClickListener {
    final IndexTypeActivity activity;

    IndexTypeRetryClickListener(IndexTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        activity.failureLl.setVisibility(View.GONE);
        activity.requestData();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

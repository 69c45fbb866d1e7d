package com.jf.lkrj;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * The skip button of the splash: leaves the ad at once for the next page.
 */
class SplashSkipClickListener implements View.OnClickListener {

    final SplashActivity activity;

    SplashSkipClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        activity.gotoNextPage();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

/*
 * Back-button listener that closes UserTagsActivity and then reports the click to Sensors Data
 * auto-tracking.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class UserTagsBackClickListener implements View.OnClickListener{
    final UserTagsActivity activity;

    UserTagsBackClickListener(UserTagsActivity activity){
        this.activity = activity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        // finish() only schedules the teardown, so the tracking call below still runs.
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
}

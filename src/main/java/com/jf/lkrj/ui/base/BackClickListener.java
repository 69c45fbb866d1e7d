/*
 * Click handler for a titled activity's back button: it closes the activity, then reports the
 * click to Sensors Data auto-tracking.
 */
package com.jf.lkrj.ui.base;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class BackClickListener implements View.OnClickListener {

    final BaseTitleActivity activity;

    BackClickListener(BaseTitleActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        activity.finish();
        // finish() only schedules the close, so this tracking call still runs for the same click.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

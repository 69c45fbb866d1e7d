/*
 * Closes LiveFreeUserDialog on click without calling either of its listeners, then reports the
 * click to Sensors Data.
 */
package com.jf.lkrj.view;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class LiveFreeDismissClickListener implements View.OnClickListener {

    final LiveFreeUserDialog dialog;

    LiveFreeDismissClickListener(LiveFreeUserDialog dialog) {
        this.dialog = dialog;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

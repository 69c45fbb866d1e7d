/*
 * Handles a button in LiveFreeUserDialog. It runs countViewClickListener and then closes the
 * dialog, but only when that listener is set; otherwise the dialog stays open.
 */
package com.jf.lkrj.view;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class LiveFreeClickListener implements View.OnClickListener {
    final LiveFreeUserDialog dialog;

    LiveFreeClickListener(LiveFreeUserDialog dialog) {
        this.dialog = dialog;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (dialog.countViewClickListener != null) {
            dialog.countViewClickListener.onClick();
            dialog.dismiss();
        }
        // Tracking runs whether or not a listener was set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

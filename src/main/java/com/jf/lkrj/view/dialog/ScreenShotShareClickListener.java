/*
 * Handles the share button of ScreenShotDialog: it notifies the dialog's listener, records a click
 * labelled "tap to share", and then dismisses the dialog.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ScreenShotShareClickListener implements View.OnClickListener {
    final ScreenShotDialog dialog;

    ScreenShotShareClickListener(ScreenShotDialog screenShotDialog) {
        this.dialog = screenShotDialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The listener is optional; when it is null, tracking and dismissal still happen.
        if (this.dialog.listener != null) {
            this.dialog.listener.onShare();
        }
        this.dialog.trackClick("点击分享");
        this.dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

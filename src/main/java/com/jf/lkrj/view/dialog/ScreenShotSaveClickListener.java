/*
 * Handles the save button of ScreenShotDialog: it notifies the dialog's listener, records a click
 * labelled "save to album", and then dismisses the dialog.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ScreenShotSaveClickListener implements View.OnClickListener {
    final ScreenShotDialog dialog;

    ScreenShotSaveClickListener(ScreenShotDialog screenShotDialog) {
        this.dialog = screenShotDialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The listener is optional; with a null listener the click is still tracked and the dialog
        // still closes.
        if (this.dialog.listener != null) {
            this.dialog.listener.onSave();
        }
        this.dialog.trackClick("保存相册");
        this.dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

/*
 * Click handler for the ServiceDialog close view. It dismisses the dialog, then reports the click
 * to the analytics auto-track helper.
 */
package com.jf.lkrj.view;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ServiceDialogCloseListener implements View.OnClickListener {
    final ServiceDialog dialog;

    ServiceDialogCloseListener(ServiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        dialog.dismiss();
        // Records the clicked view with the analytics helper after the dialog has been dismissed.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

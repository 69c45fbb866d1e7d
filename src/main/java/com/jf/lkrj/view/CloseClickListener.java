/*
 * Closes the EditIdNumDialog it was given when its close icon is tapped, then reports the click to
 * Sensors Data.
 */
package com.jf.lkrj.view;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CloseClickListener implements View.OnClickListener {
    final EditIdNumDialog dialog;

    CloseClickListener(EditIdNumDialog dialog) {
        this.dialog = dialog;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Goes through EditIdNumDialog.dismiss, which does nothing if the inner Dialog is null.
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

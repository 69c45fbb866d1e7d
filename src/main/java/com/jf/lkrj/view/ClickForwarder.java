/*
 * A click listener that dismisses the TipOrderDialog it was given and then reports the clicked
 * view to the analytics auto-track helper.
 */
package com.jf.lkrj.view;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ClickForwarder implements View.OnClickListener {
    final TipOrderDialog dialog;

    ClickForwarder(TipOrderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        this.dialog.dismiss();
        // Reporting comes after dismissal and runs on every click.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

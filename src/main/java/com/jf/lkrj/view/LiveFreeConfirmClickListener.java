/*
 * Handles the confirm button in LiveFreeUserDialog. It runs toBuyListener and then closes the
 * dialog, but only when that listener is set; otherwise the dialog stays open.
 */
package com.jf.lkrj.view;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class LiveFreeConfirmClickListener implements View.OnClickListener {
    final LiveFreeUserDialog dialog;

    LiveFreeConfirmClickListener(LiveFreeUserDialog dialog) {
        this.dialog = dialog;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (dialog.toBuyListener != null) {
            dialog.toBuyListener.onClick();
            dialog.dismiss();
        }
        // Tracking runs whether or not a listener was set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

/*
 * Dialog button listener that closes the clicked dialog and then reports the click to the
 * analytics auto-track helper. The host passed in is kept in a field.
 */
package com.jf.lkrj;

import android.content.DialogInterface;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 点击按钮后关闭对话框
 */
class AlertDialogDismissListener implements DialogInterface.OnClickListener {
    final DialogHost activity;

    AlertDialogDismissListener(DialogHost activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed before tracking, so every button index is logged after the
        // dialog has closed.
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);

    }
}

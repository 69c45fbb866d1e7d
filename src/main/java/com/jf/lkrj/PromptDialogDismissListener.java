/*
 * Dialog button listener that dismisses the clicked dialog and then reports the click and its
 * button index to the analytics auto-track helper, working the same way as
 * AlertDialogDismissListener.
 */
package com.jf.lkrj;

import android.content.DialogInterface;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 点击按钮后关闭对话框
 */
class PromptDialogDismissListener implements DialogInterface.OnClickListener {
    final DialogHost activity;

    PromptDialogDismissListener(DialogHost activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);

    }
}

/*
 * Closes WithdrawalConfirmDialog when its view is clicked and reports the click through
 * SensorsDataAutoTrackHelper.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class WithdrawalConfirmClickListener implements View.OnClickListener {
    final WithdrawalConfirmDialog dialog;

    WithdrawalConfirmClickListener(WithdrawalConfirmDialog withdrawalConfirmDialog) {
        this.dialog = withdrawalConfirmDialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The dialog is dismissed first, and the clicked view is then reported as the click
        // source.
        this.dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

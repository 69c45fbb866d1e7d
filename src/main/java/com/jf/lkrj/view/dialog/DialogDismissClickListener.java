/*
 * Handles a tap in BigPicDialog by asking the dialog to request save permission, then reporting
 * the tap to Sensors Data auto-tracking.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class DialogDismissClickListener implements View.OnClickListener {
  final BigPicDialog dialog;

  DialogDismissClickListener(BigPicDialog dialog) {
    this.dialog = dialog;
  }

  @SensorsDataInstrumented
  @Override
  public void onClick(View v) {
    dialog.requestSavePermission();
    // Tracking runs after the dialog call, so it is reached only if requestSavePermission returns
    // without throwing.
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}

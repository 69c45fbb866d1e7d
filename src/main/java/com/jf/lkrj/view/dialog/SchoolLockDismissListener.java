/*
 * Closes its SchoolLockDialog on click and then records the click with the Sensors Data tracker.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SchoolLockDismissListener implements View.OnClickListener {
  final SchoolLockDialog dialog;

  SchoolLockDismissListener(SchoolLockDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View view) {
    dialog.dismiss();
    // Tracking happens after the dialog closes, reporting the tapped view.
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }
}

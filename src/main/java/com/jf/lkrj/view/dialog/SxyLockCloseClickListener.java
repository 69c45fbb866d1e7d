/*
 * Closes an SxyLockDialog when its close control is tapped, and reports the click to Sensors Data
 * analytics.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SxyLockCloseClickListener implements View.OnClickListener {
  final SxyLockDialog dialog;

  SxyLockCloseClickListener(SxyLockDialog paramSxyLockDialog) {
    this.dialog = paramSxyLockDialog;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View paramView) {
    // Only dismisses; it does not open a URL or notify any callback.
    this.dialog.dismiss();
    SensorsDataAutoTrackHelper.trackViewOnClick(paramView);
  }
}

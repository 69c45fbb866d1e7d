/*
 * Dismisses the owning audio menu popup when the view it is set on is clicked, then reports the
 * click to Sensors auto-tracking.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SxyPopupDismissClickListener implements View.OnClickListener {
  final SxyAudioMenuPopupWindow popupWindow;

  SxyPopupDismissClickListener(SxyAudioMenuPopupWindow popupWindow) {
    this.popupWindow = popupWindow;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    popupWindow.dismiss();
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}

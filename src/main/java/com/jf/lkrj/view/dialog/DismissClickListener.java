/*
 * Click listener that dismisses the ZoomImageDialog it was given and then reports the click to the
 * analytics auto-tracker.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class DismissClickListener implements View.OnClickListener {
  private final ZoomImageDialog dialog;

  DismissClickListener(ZoomImageDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View view) {
    // Dismissal comes first; the tracking call still runs afterwards.
    dialog.dismiss();
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }
}

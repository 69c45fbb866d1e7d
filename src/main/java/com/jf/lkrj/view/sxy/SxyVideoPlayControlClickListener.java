/*
 * Passes a tap on the video play-control view to its controlClickListener, then reports the tap to
 * Sensors auto-tracking.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SxyVideoPlayControlClickListener implements View.OnClickListener {
  final SxyVideoPlayControlView view;

  SxyVideoPlayControlClickListener(SxyVideoPlayControlView view) {
    this.view = view;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    // With no listener set, nothing happens beyond tracking.
    if(view.controlClickListener != null){
      view.controlClickListener.onClick();
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}

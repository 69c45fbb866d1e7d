/*
 * Passes a tap on the video play-complete view to that view's completeListener, then reports the
 * tap for tracking.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SxyVideoPlayCompleteClickListener implements View.OnClickListener {
  final SxyVideoPlayCompleteView view;

  SxyVideoPlayCompleteClickListener(SxyVideoPlayCompleteView view) {
    this.view = view;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    // With no listener set, the tap is only tracked.
    if(view.completeListener != null){
      view.completeListener.onClick();
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}

/*
 * Recovers from a playback error on tap by hiding the error view and asking the player to replay,
 * then reporting the tap for tracking.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SxyVideoPlayErrorClickListener implements View.OnClickListener {
  final SxyVideoPlayErrorView view;

  SxyVideoPlayErrorClickListener(SxyVideoPlayErrorView view) {
    this.view = view;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    // The overlay is hidden before the replay starts.
    view.setVisibility(View.GONE);
    view.controlWrapper.replay(false);
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}

/*
 * On a tap, hides the prepare view's tip, allows playback on mobile networks and starts the
 * player, then reports the tap for tracking.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SxyVideoPrepareClickListener implements View.OnClickListener {
  final SxyVideoPrepareView view;

  SxyVideoPrepareClickListener(SxyVideoPrepareView view) {
    this.view = view;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    view.tipView.setVisibility(View.GONE);
    // The flag is set on the shared VideoViewManager instance rather than on this view, so it is
    // not limited to this player.
    com.dueeeke.videoplayer.player.VideoViewManager.instance().setPlayOnMobileNetwork(true);
    view.controlWrapper.start();
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}

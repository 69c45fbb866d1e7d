/*
 * On a tap in the play-complete view, leaves full-screen playback by forcing portrait orientation
 * and stopping full screen, then reports the tap for tracking.
 */
package com.jf.lkrj.view.sxy;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;

import com.dueeeke.videoplayer.util.PlayerUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SxyVideoPlayCompleteFullScreenListener implements View.OnClickListener {
  final SxyVideoPlayCompleteView view;

  SxyVideoPlayCompleteFullScreenListener(SxyVideoPlayCompleteView view) {
    this.view = view;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    // When the player is not full screen, the tap is only tracked.
    if (view.controlWrapper.isFullScreen()) {
      Activity activity = PlayerUtils.scanForActivity(view.getContext());
      // 切回竖屏并退出全屏
      if (activity != null && !activity.isFinishing()) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        view.controlWrapper.stopFullScreen();
      }
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}

/*
 * Reacts to the end of an autofocus run by clearing the activity's touch-focus flag and focus
 * drawing, whether or not focus succeeded.
 */
package com.jf.lkrj.ui.search;

import android.hardware.Camera;

class CameraAutoFocusCallback implements Camera.AutoFocusCallback {
  final CameraSearchActivity activity;

  CameraAutoFocusCallback(CameraSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAutoFocus(boolean success, Camera camera) {
    activity.touchFocusing=false;
                activity.overCameraView.setFocusing(false);
                activity.overCameraView.disDrawTouchFocusRect();
                // Drops any focusResetTask still queued on the handler, because focus has already
                // finished.
                activity.handler.removeCallbacks(activity.focusResetTask);
  }
}

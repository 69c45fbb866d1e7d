/*
 * Click handler that dismisses the ActionDialog it holds, then calls that dialog's listener's
 * onContinue when one is set, and finally reports the click to the Sensors Data auto-tracker.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ActionDialogClickListener2 implements View.OnClickListener {
  final ActionDialog dialog;

  ActionDialogClickListener2(ActionDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View p0) {
    dialog.dismiss();
    if (null != dialog.listener) {
      dialog.listener.onContinue();
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(p0);
  }
}

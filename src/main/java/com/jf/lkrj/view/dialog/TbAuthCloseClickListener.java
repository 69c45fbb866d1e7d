/*
 * Handles the close control of a TbAuthDialog by dismissing it, notifying the dialog's optional
 * listener, and reporting the click to Sensors Data analytics.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class TbAuthCloseClickListener implements View.OnClickListener {
  final TbAuthDialog dialog;

  TbAuthCloseClickListener(TbAuthDialog paramTbAuthDialog) {
    this.dialog = paramTbAuthDialog;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View paramView) {
    // The listener is told only after dismiss, so onClose sees the dialog already closed; a null
    // listener is skipped and the click is still tracked.
    this.dialog.dismiss();
    if (this.dialog.listener != null)
      this.dialog.listener.onClose();
    SensorsDataAutoTrackHelper.trackViewOnClick(paramView);
  }
}

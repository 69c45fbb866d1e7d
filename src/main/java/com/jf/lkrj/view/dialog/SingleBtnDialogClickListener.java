/*
 * Click handler for the single-button dialog: it closes the dialog, then calls the dialog's
 * confirm listener if one is set.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SingleBtnDialogClickListener implements View.OnClickListener {
  final SingleBtnDialog dialog;

  SingleBtnDialogClickListener(SingleBtnDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View view) {
    // Dismiss runs first, so the confirm callback sees the dialog already closed.
    dialog.dismiss();
    if (dialog.confirmListener != null) {
      dialog.confirmListener.onConfirm();
    }

    // The click is tracked even when no confirm listener is set.
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }
}

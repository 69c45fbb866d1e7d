/*
 * On click, calls the WithdrawalConfirmDialog's submitListener if one is set, then records the
 * click for analytics.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class WithdrawalClickListener implements View.OnClickListener {
  final WithdrawalConfirmDialog dialog;

  WithdrawalClickListener(WithdrawalConfirmDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View view) {
    // Read at click time, so a listener assigned after construction still takes effect.
    if (dialog.submitListener != null) {
      dialog.submitListener.onClick();
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }
}

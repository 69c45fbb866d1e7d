/*
 * Handles the action button of an SxyLockDialog: it closes the dialog and opens the lock info's
 * button URL in the in-app web view.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import com.jf.lkrj.ui.WebViewActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SxyLockActionClickListener implements View.OnClickListener {
  final SxyLockDialog dialog;

  SxyLockActionClickListener(SxyLockDialog paramSxyLockDialog) {
    this.dialog = paramSxyLockDialog;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View paramView) {
    // The dialog is dismissed first, and the URL opens only when lockInfo has been set. The click
    // is still reported to Sensors Data analytics in both cases.
    this.dialog.dismiss();
    if (this.dialog.lockInfo != null)
      WebViewActivity.openUrl(this.dialog.getContext(), this.dialog.lockInfo.getLockBtnUrl());
    SensorsDataAutoTrackHelper.trackViewOnClick(paramView);
  }
}

/*
 * Closes the SchoolLockDialog, opens ServerUrls.GROWTH_PROCESS_URL in WebViewActivity using the
 * dialog's context, and tracks the click.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.ui.WebViewActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SchoolLockWebListener implements View.OnClickListener {
  final SchoolLockDialog dialog;

  SchoolLockWebListener(SchoolLockDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View view) {
    dialog.dismiss();
    // Dialog.getContext still returns the construction context after dismiss, so the page can be
    // started from it.
    WebViewActivity.openUrl(dialog.getContext(), ServerUrls.GROWTH_PROCESS_URL);
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }
}

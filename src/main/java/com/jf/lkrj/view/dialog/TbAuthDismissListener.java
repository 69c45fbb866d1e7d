/*
 * Dismisses TbAuthDialog on click and then notifies its listener. The dismiss comes first, so
 * onConfirm runs after the dialog has been asked to close.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class TbAuthDismissListener implements View.OnClickListener {
  final TbAuthDialog dialog;

  TbAuthDismissListener(TbAuthDialog dialog) {
    this.dialog=dialog;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View view) {
    dialog.dismiss();
    // A null listener is allowed; the dialog then just closes.
    if (dialog.listener!=null)
    {
      dialog.listener.onConfirm();
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }
}

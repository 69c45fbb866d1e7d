/*
 * Click handler that closes an ActionDialog, calls its listener's onCancel when a listener is set,
 * and then reports the click to Sensors analytics.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ActionDialogClickListener implements View.OnClickListener {
	final ActionDialog dialog;

	ActionDialogClickListener(ActionDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	@SensorsDataInstrumented
	public void onClick(View v) {
		// Dismissing first means the dialog is already closed when onCancel runs.
		dialog.dismiss();
		if (dialog.listener!=null){
			dialog.listener.onCancel();
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}
}

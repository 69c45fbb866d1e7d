/*
 * Dismisses WxShareDialog on click without telling its confirmListener, then reports the click
 * through SensorsDataAutoTrackHelper.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class WxShareDismissClickListener implements View.OnClickListener {
    final WxShareDialog dialog;

    WxShareDismissClickListener(WxShareDialog wxShareDialog) {
        this.dialog = wxShareDialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Unlike WxShareSelectClickListener, no callback runs, so closing this way records no
        // choice.
        this.dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

/*
 * Confirms WxShareDialog: it dismisses the dialog, passes the never-show toggle state to the
 * optional confirmListener, and records the click.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class WxShareSelectClickListener implements View.OnClickListener {
    final WxShareDialog dialog;

    WxShareSelectClickListener(WxShareDialog wxShareDialog) {
        this.dialog = wxShareDialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        this.dialog.dismiss();
        if (this.dialog.confirmListener != null) {
            // The value is neverShowTv's selected state, flipped by WxShareToggleClickListener, so
            // true means the user turned the toggle on before confirming.
            this.dialog.confirmListener.onConfirm(this.dialog.neverShowTv.isSelected());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

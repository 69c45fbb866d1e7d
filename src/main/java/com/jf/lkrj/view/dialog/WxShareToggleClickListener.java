/*
 * Flips the selected state of WxShareDialog's neverShowTv on each click, so two clicks restore it;
 * WxShareSelectClickListener later reads this state as the never-show choice.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class WxShareToggleClickListener implements View.OnClickListener {
    final WxShareDialog dialog;

    WxShareToggleClickListener(WxShareDialog wxShareDialog) {
        this.dialog = wxShareDialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        this.dialog.neverShowTv.setSelected(!this.dialog.neverShowTv.isSelected());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

/*
 * Click listener for a PermissionInfoLayout that opens SettingActivity with the layout's context,
 * then reports the click to analytics.
 */
package com.jf.lkrj.view;

import android.view.View;

import com.jf.lkrj.ui.mine.setting.SettingActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 跳转设置页
 */
class PermissionSettingClickListener implements View.OnClickListener {
    final PermissionInfoLayout layout;

    PermissionSettingClickListener(PermissionInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The layout's own context is used, so the activity starts from wherever the layout is
        // shown.
        SettingActivity.startActivity(layout.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

/*
 * Click handler that shows a toast pointing the user to the phone's app-permission settings, then
 * reports the click to Sensors analytics.
 */
package com.jf.lkrj.view;

import android.view.View;

import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class PermissionSettingsClickListener implements View.OnClickListener {
    final PermissionInfoLayout layout;

    PermissionSettingsClickListener(PermissionInfoLayout layout) {
        this.layout = layout;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // No settings screen is launched; the toast text only tells the user where to go.
        ToastUtils.showToast("请在手机设置-应用权限中打开权限");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

/*
 * Closes the course popup when its root view is tapped, then reports the click to the analytics
 * SDK.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class PopupDismissListener implements View.OnClickListener {

    final CoursePopupWindow popup;

    PopupDismissListener(CoursePopupWindow popup) {
        this.popup = popup;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        popup.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

/*
 * Click handler for a BasePopupWindow's root layout that dismisses the popup when its
 * dismissOnClick flag is set, then reports the click to the Sensors Data auto-track helper.
 */
package com.zalbera.commonlib.base;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class PopupClickListener implements View.OnClickListener {

    final BasePopupWindow popupWindow;

    PopupClickListener(BasePopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if(popupWindow.dismissOnClick){
            // dismiss may only start the exit animation; the window closes when that animation
            // ends.
            popupWindow.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

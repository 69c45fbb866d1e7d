package com.jf.lkrj.view;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Closes the address picker; its dismiss hands the choices made so far to the listener.
 */
class CloseClickListener2 implements View.OnClickListener {
    final AddressPopupWindow window;

    CloseClickListener2(AddressPopupWindow window) {
        this.window = window;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        window.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

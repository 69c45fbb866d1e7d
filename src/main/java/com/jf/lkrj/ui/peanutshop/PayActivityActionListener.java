/*
 * Click handler for the pay screen's submit action: it asks PayActivity to submit the payment,
 * then reports the click to the Sensors auto-track helper.
 */
package com.jf.lkrj.ui.peanutshop;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class PayActivityActionListener implements View.OnClickListener{
    final PayActivity activity;

    PayActivityActionListener(PayActivity activity) {
        this.activity = activity;

    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        activity.submitPay();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

/*
 * Forwards clicks to the codeClickListener of InternationalPhoneEditView only while view.editable
 * is true and that listener is non-null; otherwise the click is dropped.
 */
package com.jf.lkrj.view;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class PhoneEditClickListener implements View.OnClickListener {
    final InternationalPhoneEditView view;

    PhoneEditClickListener(InternationalPhoneEditView view) {
        this.view = view;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (view.editable && view.codeClickListener != null) {
            view.codeClickListener.onClick(v);
        }
        // Tracking runs either way, so dropped clicks are still reported.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

/*
 * Opens the phone country-code picker for a result with request code 100, then reports the click
 * to Sensors Data auto-tracking. The activity's onActivityResult has to check for that same 100.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;

import com.jf.lkrj.ui.login.PhoneCountryCodeActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class BindPhoneCountryCodeClickListener implements View.OnClickListener {
    final BindPhoneActivity activity;

    BindPhoneCountryCodeClickListener(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        PhoneCountryCodeActivity.startActivityForResult(activity, 100);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

/*
 * Opens PhoneCountryCodeActivity for a result from ArtificialPwdActivity when the country-code
 * view is tapped, then reports the click to Sensors Data.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ArtificialPwdCountryCodeListener implements View.OnClickListener {

    ArtificialPwdCountryCodeListener(ArtificialPwdActivity activity) {
        this.activity = activity;
    }
    final ArtificialPwdActivity activity;

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The activity is the caller, so it receives the result; 100 is the request code passed
        // along.
        PhoneCountryCodeActivity.startActivityForResult(activity,100);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

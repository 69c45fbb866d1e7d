/*
 * Opens the phone country code picker from ArtificialAccountActivity when the bound view is
 * tapped, then reports the tap to SensorsData click tracking.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ArtificialAccountClickListener implements View.OnClickListener {
    final ArtificialAccountActivity artificialAccountActivity;

    ArtificialAccountClickListener(ArtificialAccountActivity artificialAccountActivity) {
        this.artificialAccountActivity = artificialAccountActivity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The picked result returns to artificialAccountActivity under request code 100.
        PhoneCountryCodeActivity.startActivityForResult(artificialAccountActivity, 100);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }
}

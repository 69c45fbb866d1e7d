/*
 * Click handler for the other-earnings reload view: it calls the fragment's reload listener when
 * one is set, then reports the click to the Sensors auto-tracking helper whether or not a reload
 * ran.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class OtherEarningsReloadListener implements View.OnClickListener {
    final OtherEarningsFragment fragment;

    OtherEarningsReloadListener(OtherEarningsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (fragment.mOtherReloadListener != null) {
            fragment.mOtherReloadListener.onReload();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

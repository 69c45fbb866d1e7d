/*
 * Hands a tap on the bottom-right banner to the home view's tracking method, then records it with
 * Sensors auto-tracking; this listener starts no navigation itself.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class HomeViewClickListener implements View.OnClickListener {
    final HomeNewView view;

    HomeViewClickListener(HomeNewView homeNewView) {
        this.view = homeNewView;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        view.trackBottomRightBannerClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

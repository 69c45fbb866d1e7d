/*
 * Hides the home view's banner layout when its close control is tapped, then reports the tap to
 * Sensors auto-tracking.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class BrBannerCloseClickListener implements View.OnClickListener {
    final HomeNewView view;

    BrBannerCloseClickListener(HomeNewView homeNewView) {
        this.view = homeNewView;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // GONE frees the banner's space in the layout; the null check turns the tap into a no-op
        // when no banner layout is bound.
        if (view.brBannerLayout != null) view.brBannerLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

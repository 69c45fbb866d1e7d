/*
 * Passes a click to the item's listener when one is set, and then reports the click to Sensors
 * Data auto-tracking, so the click is tracked whether or not a listener exists.
 */
package com.jf.lkrj.view;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FeedBackImageClickListener implements View.OnClickListener {
    final FeedBackImageItem item;

    FeedBackImageClickListener(FeedBackImageItem item) {
        this.item = item;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (this.item.listener != null) {
            this.item.listener.onImageClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

/*
 * Forwards a click on a feedback image to the item's image-click listener, passing the item's
 * picture path, then reports the click to Sensors Data auto-tracking. Nothing is forwarded while
 * the item has no listener.
 */
package com.jf.lkrj.view;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FeedBackImageClickListener2 implements View.OnClickListener {
    final FeedBackImageItem item;

    FeedBackImageClickListener2(FeedBackImageItem item) {
        this.item = item;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (this.item.listener != null) {
            this.item.listener.onImageClick(this.item.picPath);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

/*
 * Forwards a tap on the preview's save button to ImagePreviewActivity.saveCurrentImage, then
 * reports the tap to Sensors Data.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Saves the image shown in ImagePreviewActivity when its save button is tapped.
 */
class ImagePreviewSaveClickListener implements View.OnClickListener {
    final ImagePreviewActivity activity;

    ImagePreviewSaveClickListener(ImagePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // saveCurrentImage returns without downloading when the current index is outside the image
        // list, so such a tap is only tracked.
        activity.saveCurrentImage();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

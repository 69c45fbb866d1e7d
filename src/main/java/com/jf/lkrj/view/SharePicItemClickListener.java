package com.jf.lkrj.view;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Reports a tap on the select mark with the picture URL that the adapter set as the view's tag.
 */
class SharePicItemClickListener implements View.OnClickListener {
    final SharePicItemView view;

    SharePicItemClickListener(SharePicItemView view) {
        this.view = view;
    }

    /**
     * The listener toggles the selection and redraws, so the mark itself is not changed here.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (view.listener != null) {
            view.listener.onClick((String) view.getTag());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

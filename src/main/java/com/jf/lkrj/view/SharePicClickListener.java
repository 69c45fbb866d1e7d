package com.jf.lkrj.view;

import android.view.View;

import com.jf.lkrj.bean.SkipBannerBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Reports a tap on the select mark with the banner that the adapter set as the view's tag.
 */
class SharePicClickListener implements View.OnClickListener {
    final SharePicView view;

    SharePicClickListener(SharePicView view) {
        this.view = view;
    }

    /**
     * The listener toggles the selection and redraws, so the mark itself is not changed here.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (view.listener != null) {
            view.listener.onBannerSelected((SkipBannerBean) view.getTag());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

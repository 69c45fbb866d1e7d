/*
 * Routes a tap on a panel button to ShareVideoFragment.onButtonClick with the button's save flag,
 * then tracks it.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * A button of ShareVideoFragment's panel: save (save true) or cancel.
 */
class ShareVideoButtonClickListener implements View.OnClickListener {
    final ShareVideoFragment fragment;
    final boolean save;

    ShareVideoButtonClickListener(ShareVideoFragment fragment, boolean save) {
        this.fragment = fragment;
        this.save = save;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Once the panel has begun closing, onButtonClick ignores further taps, but each one is
        // still tracked.
        fragment.onButtonClick(view, save);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

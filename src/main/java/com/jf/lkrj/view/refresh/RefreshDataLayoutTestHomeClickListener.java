/*
 * Click handler that opens MainActivity from the test layout's context and then reports the click
 * to the analytics helper.
 */
package com.jf.lkrj.view.refresh;

import android.view.View;

import com.jf.lkrj.MainActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RefreshDataLayoutTestHomeClickListener implements View.OnClickListener {
    final RefreshDataLayoutTest layout;

    RefreshDataLayoutTestHomeClickListener(RefreshDataLayoutTest layout) {
        this.layout = layout;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The layout's context is read at click time, so the activity is started from the context
        // the view was created with.
        MainActivity.startActivity(layout.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

/*
 * Click handler that jumps the test layout's list to its first item and reports the click to the
 * analytics helper.
 */
package com.jf.lkrj.view.refresh;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RefreshDataLayoutTestToTopClickListener implements View.OnClickListener {
    final RefreshDataLayoutTest layout;

    RefreshDataLayoutTestToTopClickListener(RefreshDataLayoutTest layout) {
        this.layout = layout;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Goes to the list directly; toTop would add only a null check on the same call.
        layout.recycleView.toFirstPos();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

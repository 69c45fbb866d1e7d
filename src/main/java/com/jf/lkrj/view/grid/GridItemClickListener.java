/*
 * Click handler for a single GridFrameLayout cell. It passes the clicked view and the cell's index
 * to the layout's item listener when one is set, then reports the click to Sensors Data.
 */
package com.jf.lkrj.view.grid;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GridItemClickListener implements View.OnClickListener {
    final GridFrameLayout layout;
    final int index;
    GridItemClickListener(GridFrameLayout layout, int index) {
        this.layout = layout;
        // The index is fixed at construction, so each cell needs its own instance.
        this.index = index;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (layout.listener != null) {
            layout.listener.onItemClick(v, index);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

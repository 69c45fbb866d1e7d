/*
 * Click listener for one course menu item. It hands the holder's current course bean, together
 * with the position fixed at construction, to the holder's item listener, then reports the click
 * to Sensors Data.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SxyMenuItemClickListener implements android.view.View.OnClickListener {
    final SxyCourseMenuItemViewHolder holder;
    final int position;

    SxyMenuItemClickListener(SxyCourseMenuItemViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(android.view.View view) {
        if (holder.itemClickListener != null) {
            holder.itemClickListener.onItemClick(holder.courseBean, position);
        }
        // Tracking runs even when no item listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

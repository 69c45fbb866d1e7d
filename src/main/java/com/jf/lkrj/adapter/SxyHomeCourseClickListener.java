/*
 * Forwards a course row click to the adapter's itemClickListener with the course and position the
 * holder holds at click time, then reports the click to Sensors Data tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SxyHomeCourseClickListener implements View.OnClickListener {

    final SxyHomeCourseRvAdapter.CourseViewHolder holder;

    SxyHomeCourseClickListener(SxyHomeCourseRvAdapter.CourseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Reading through the holder means a rebound holder reports its new course.
        if (holder.adapter.itemClickListener != null) {
            holder.adapter.itemClickListener.onItemClick(holder.course, holder.position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

/*
 * Opens the holder's media preview starting at index 0 of the captured list, then reports the
 * click to the Sensors auto-tracker.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

class CommunityPrimaryClickListenerD implements View.OnClickListener {
    final CommunityAdapter.CommunityItemVideoAndImageViewHolder holder;
    final List list;

    CommunityPrimaryClickListenerD(CommunityAdapter.CommunityItemVideoAndImageViewHolder holder, List list) {
        this.holder = holder;
        this.list = list;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The holder and list are fixed at construction, so the preview uses whatever that list
        // reference holds at click time.
        holder.openPreview(0, list);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

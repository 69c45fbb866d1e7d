/*
 * Reports a tap on a photo item to the adapter's item listener. It sends the item at the captured
 * position together with the holder's current layout position, then records the click for
 * analytics.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CommunityMorePhotoClickListener implements View.OnClickListener {
    final CommunityMorePhotoAdapter adapter;

    final int position;

    final MorePhotoItemViewHolder holder;

    CommunityMorePhotoClickListener(CommunityMorePhotoAdapter adapter, int position, MorePhotoItemViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            // The item comes from the bind-time position but the reported index is the live layout
            // position, so the two can differ after the list shifts.
            adapter.itemClickListener.onItemClick(adapter.items.get(position), holder.getLayoutPosition());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

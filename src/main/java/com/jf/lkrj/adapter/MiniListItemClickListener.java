/*
 * Sends the bound goods data to the buy callback when the view is tapped, then reports the click
 * to the Sensors auto-tracker.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class MiniListItemClickListener implements View.OnClickListener {
    final MiniListResultsRvAdapter.ItemViewHolder holder;
    final MiniListResultsRvAdapter.OnMiniItemClickListener listener;

    MiniListItemClickListener(MiniListResultsRvAdapter.ItemViewHolder holder, MiniListResultsRvAdapter.OnMiniItemClickListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The listener may be null, so a tap then only gets tracked. holder.goodsData is read at
        // click time, so it reflects the holder's current binding.
        if (listener != null) {
            listener.onBuyClick(holder.goodsData);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

/*
 * Sends the holder's goodsData to the onCouponClick callback of the listener supplied at
 * construction, skipping the call when that listener is null, and records every tap with the
 * analytics auto-track helper.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class MiniItemDeleteClickListener implements View.OnClickListener {
    final MiniListResultsRvAdapter.ItemViewHolder holder;
    final MiniListResultsRvAdapter.OnMiniItemClickListener listener;

    MiniItemDeleteClickListener(MiniListResultsRvAdapter.ItemViewHolder holder, MiniListResultsRvAdapter.OnMiniItemClickListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (listener != null) {
            // goodsData is read from the holder at tap time, so a rebound holder reports its
            // newest item.
            listener.onCouponClick(holder.goodsData);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

/*
 * Sends the holder's goodsData to the onFavClick callback of the listener given at construction
 * when that listener is not null, then records the tap with the analytics auto-track helper.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class MiniItemOpenClickListener implements View.OnClickListener {
    final MiniListResultsRvAdapter.ItemViewHolder holder;
    final MiniListResultsRvAdapter.OnMiniItemClickListener listener;

    MiniItemOpenClickListener(MiniListResultsRvAdapter.ItemViewHolder holder, MiniListResultsRvAdapter.OnMiniItemClickListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (listener != null) {
            // Reads goodsData when the tap arrives, not when the listener was built.
            listener.onFavClick(holder.goodsData);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

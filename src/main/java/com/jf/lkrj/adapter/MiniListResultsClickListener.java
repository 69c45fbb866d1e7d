/*
 * Forwards a tap on a mini list result row to the buy callback, passing the holder's goods data.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class MiniListResultsClickListener implements View.OnClickListener {
    final MiniListResultsRvAdapter.OnMiniItemClickListener listener;
    final MiniListResultsRvAdapter.ItemViewHolder holder;

    MiniListResultsClickListener(MiniListResultsRvAdapter.ItemViewHolder holder, MiniListResultsRvAdapter.OnMiniItemClickListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The listener is fixed at construction, so changing the adapter's listener later does not
        // reach this instance. goodsData is read from the holder at tap time, so it follows the
        // holder's latest binding.
        if (listener != null) {
            listener.onBuyClick(holder.goodsData);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

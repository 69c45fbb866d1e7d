/*
 * Forwards the holder's goods to the buy callback of the listener supplied at construction when
 * the bound view is tapped.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SmtMiniItemClickListener implements View.OnClickListener {
    final SmtMiniListResultsRvAdapter.OnMiniItemClickListener listener;
    final SmtMiniListResultsRvAdapter.ItemViewHolder holder;

    SmtMiniItemClickListener(SmtMiniListResultsRvAdapter.ItemViewHolder holder, SmtMiniListResultsRvAdapter.OnMiniItemClickListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The goods are taken from the holder at click time, so they follow its latest binding. If
        // the listener is null, only auto-tracking runs.
        if (listener != null) {
            listener.onBuyClick(holder.goods);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

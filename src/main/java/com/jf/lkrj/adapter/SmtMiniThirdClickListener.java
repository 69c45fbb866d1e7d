/*
 * Forwards the holder's goods to the title callback of the listener supplied at construction when
 * the bound view is tapped.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SmtMiniThirdClickListener implements View.OnClickListener {
    final SmtMiniListResultsRvAdapter.OnMiniItemClickListener listener;
    final SmtMiniListResultsRvAdapter.ItemViewHolder holder;

    SmtMiniThirdClickListener(SmtMiniListResultsRvAdapter.ItemViewHolder holder, SmtMiniListResultsRvAdapter.OnMiniItemClickListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The holder is read on every tap, so its current goods are reported. A null listener
        // skips the callback and keeps only tracking.
        if (listener != null) {
            listener.onTitleClick(holder.goods);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

/*
 * Sends the holder's quanInfo to the buy callback of the listener supplied at construction when
 * the bound view is tapped.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class MoreQuanFirstClickListener implements View.OnClickListener {
    final MoreQuanRvAdapter.OnQuanClickListener listener;
    final MoreQuanRvAdapter.ItemViewHolder holder;

    MoreQuanFirstClickListener(MoreQuanRvAdapter.ItemViewHolder holder, MoreQuanRvAdapter.OnQuanClickListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // quanInfo is read from the holder on each tap, so it follows whatever the holder was last
        // bound to. A null listener skips the callback.
        if (listener != null) {
            listener.onBuyClick(holder.quanInfo);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

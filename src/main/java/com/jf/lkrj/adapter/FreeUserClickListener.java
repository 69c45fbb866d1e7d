package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Hands a tap on a free-order user row to the adapter's listener, with the user looked up from
 * the adapter's list at click time.
 */
class FreeUserClickListener implements View.OnClickListener {
    final LiveFreeUserAdapter adapter;
    final int position;

    FreeUserClickListener(LiveFreeUserAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /** Calls onItemClick when a listener is set; without one the tap does nothing. */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(adapter.users.get(position), position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

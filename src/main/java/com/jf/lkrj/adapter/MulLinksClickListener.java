/*
 * Forwards a tapped link item to the adapter's item listener. The item is fetched from the
 * adapter's list by the stored position.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class MulLinksClickListener implements View.OnClickListener {
    final MulLinksCopyAdapter adapter;
    final int position;

    MulLinksClickListener(MulLinksCopyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The lookup happens here rather than at creation, so the stored position must still index
        // adapter.items when the tap arrives.
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(adapter.items.get(position), position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

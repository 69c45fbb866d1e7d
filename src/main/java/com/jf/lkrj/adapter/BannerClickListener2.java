/*
 * Click handler for one banner page: it forwards the adapter's whole item list and a wrapped index
 * to the adapter's item listener, if one is set, then reports the click to the Sensors analytics
 * tracker.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class BannerClickListener2 implements View.OnClickListener {
    final XDBannerPagerAdapter adapter;
    final int position;

    BannerClickListener2(XDBannerPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener5 != null) {
            // The stored position can exceed the list size, so it is reduced modulo items.size().
            // For example, position 7 with 3 items reports index 1. The list must therefore not be
            // empty when a click arrives.
            adapter.itemClickListener5.onItemClick(adapter.items, position % adapter.items.size());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }
}

package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class OrderClickListener2 implements View.OnClickListener {
    final OtherProfitOrderRightListAdapter adapter;
    final int position;

    OrderClickListener2(OtherProfitOrderRightListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // The order is read from adapter.items at click time, using the position stored when the
        // listener was made. The tracker call runs whether or not a copy listener is set.
        if (adapter.copyClickListener != null)
            adapter.copyClickListener.onCopyClick(adapter.items.get(position), position);

        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }
}

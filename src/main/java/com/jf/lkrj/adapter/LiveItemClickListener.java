/*
 * Click handler for a live item in SxyHomeLiveVpAdapter. It passes the bean and position captured
 * at bind time to the adapter's liveClickListener, skips that call when the listener is null, and
 * then reports the click to Sensors Data tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.SchoolLiveBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class LiveItemClickListener implements View.OnClickListener {
    final SchoolLiveBean bean;
    final int position;
    final SxyHomeLiveVpAdapter adapter;

    LiveItemClickListener(SxyHomeLiveVpAdapter adapter, SchoolLiveBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The listener is read at click time, so a listener set after binding still receives the
        // click.
        if (this.adapter.liveClickListener != null) {
            this.adapter.liveClickListener.onLiveItemClick(this.bean, this.position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

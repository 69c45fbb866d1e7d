/*
 * Click listener for a live item that forwards the bean and the adapter's hideLock flag to its
 * live click listener only when the bean can be booked; the click is tracked in every case. Both
 * adapter fields are read at click time, not when the listener is created.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.SchoolLiveBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SchoolLiveClickListener implements View.OnClickListener {
    final SxyHomeLiveVpAdapter adapter;
    final SchoolLiveBean bean;

    SchoolLiveClickListener(SxyHomeLiveVpAdapter adapter, SchoolLiveBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (adapter.liveClickListener != null && bean.isCanBook()) {
            adapter.liveClickListener.onLiveBookClick(bean, adapter.hideLock);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

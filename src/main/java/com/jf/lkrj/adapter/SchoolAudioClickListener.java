/*
 * Forwards a tap on a school audio page to the adapter's item click listener, with the bound bean
 * and position, and then reports the click to SensorsData tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.SchoolAudioBean;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SchoolAudioClickListener implements View.OnClickListener {
    final SxyHomeAudioVpAdapter adapter;
    final SchoolAudioBean bean;
    final int position;
    SchoolAudioClickListener(SxyHomeAudioVpAdapter adapter, SchoolAudioBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Read when the tap happens, so a listener set on the adapter after this object was built
        // still gets the click.
        OnItemPosClickListener<SchoolAudioBean> listener = adapter.itemClickListener;
        if(listener != null) {
            listener.onItemClick(bean, position);
        }
        // Tracking runs even when no item listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

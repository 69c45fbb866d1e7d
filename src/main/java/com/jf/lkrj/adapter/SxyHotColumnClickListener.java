/*
 * Click listener for one hot column entry. It passes the bean and position captured at creation to
 * the adapter's itemClickListener when one is set, then reports the click to Sensors Data
 * auto-tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.SxyHotCloumnBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SxyHotColumnClickListener implements View.OnClickListener {
    final SxyHotCloumnAdapter adapter;
    final SxyHotCloumnBean bean;
    final int position;

    SxyHotColumnClickListener(SxyHotCloumnAdapter adapter, SxyHotCloumnBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The bean is held here rather than looked up by position, so the callback gets the same
        // item even if the adapter's list changes.
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(bean, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

/*
 * Click listener for one free-order row that forwards the bean and position captured when it was
 * created to the adapter's item click listener, which is read at click time so one set later still
 * receives it. The click is tracked even when no listener is set.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.FreeOrderBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FreeOrderClickListener implements View.OnClickListener {
    final FreeOrderRvAdapter adapter;
    final FreeOrderBean bean;
    final int position;

    FreeOrderClickListener(FreeOrderRvAdapter adapter, FreeOrderBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(bean, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

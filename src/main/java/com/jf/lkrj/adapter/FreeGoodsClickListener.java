/*
 * Passes a free-goods row click to the adapter's itemClickListener with the bean and position
 * fixed at construction, then reports the view click to Sensors Data tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.FreeGoodsBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class FreeGoodsClickListener implements View.OnClickListener {
    final FreeGoodsAdapter adapter;
    final FreeGoodsBean bean;
    final int position;

    FreeGoodsClickListener(FreeGoodsAdapter adapter, FreeGoodsBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The adapter's listener is read on each click, so one set later still takes effect;
        // without it only the tracking runs.
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(bean, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

/*
 * Forwards a tap on a hot goods item to the adapter's item click listener, passing the bean and
 * position fixed when this listener was made, then reports the click to Sensors tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.HomeHotGoodsItemBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class HomeHotClickListener implements View.OnClickListener {
    final HomeHotLeftAdapter adapter;
    final int position;

    final HomeHotGoodsItemBean bean;

    HomeHotClickListener(HomeHotLeftAdapter adapter, HomeHotGoodsItemBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The adapter's listener is read at tap time, so one set later still gets the click; with
        // none set, the tap is only tracked.
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(bean, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

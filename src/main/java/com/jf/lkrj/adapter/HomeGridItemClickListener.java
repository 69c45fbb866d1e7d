/*
 * Forwards a grid cell tap to the adapter's item click listener, passing the bean and position
 * captured when this listener was built.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.HomeGridBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 宫格项点击监听
 */
class HomeGridItemClickListener implements View.OnClickListener {
    final HomeGridAdapter adapter;
    final HomeGridBean bean;
    final int position;

    HomeGridItemClickListener(HomeGridAdapter adapter, HomeGridBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The adapter's listener is read on each tap, so one set after binding still receives
        // clicks. With none set, the tap is only auto-tracked.
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(bean, position);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

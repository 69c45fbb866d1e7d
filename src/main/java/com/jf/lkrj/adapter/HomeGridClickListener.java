/*
 * Forwards a tap on a home grid cell to the adapter's item listener, with the bean and position
 * fixed when the row was bound, then reports the click to auto-tracking. When no listener is set,
 * only the tracking call happens.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.HomeGridBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class HomeGridClickListener implements View.OnClickListener {
    final HomeTopGridAdapter adapter;
    final HomeGridBean bean;
    final int position;

    HomeGridClickListener(HomeTopGridAdapter adapter, HomeGridBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (adapter.clickListener != null) {
            adapter.clickListener.onItemClick(bean, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

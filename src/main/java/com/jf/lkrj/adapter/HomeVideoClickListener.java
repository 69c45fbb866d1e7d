/*
 * Passes a tap on a home video item to the owning adapter's click listener, using the bean and
 * position fixed at bind time, then records the view click for auto-tracking. A missing listener
 * is skipped without notice, and tracking still runs.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.HomeVideoItemBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class HomeVideoClickListener implements View.OnClickListener {
    final HomeVideoItemAdapter adapter;
    final HomeVideoItemBean bean;
    final int position;

    HomeVideoClickListener(HomeVideoItemAdapter adapter, HomeVideoItemBean bean, int position) {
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

/*
 * Click handler that holds one tab module bean and its position, passes both to the adapter's item
 * listener when one is set, and then reports the click to Sensors Data tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.HomeTabModuleListBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class TabModuleClickListener implements View.OnClickListener {

    final TabRvAdapter adapter;
    final HomeTabModuleListBean bean;
    final int position;

    TabModuleClickListener(TabRvAdapter adapter, HomeTabModuleListBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            // The bean is the one saved when the listener was made, not read again from the
            // adapter's list, so the callback gets the object bound to that row.
            adapter.itemClickListener.onItemClick(bean, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

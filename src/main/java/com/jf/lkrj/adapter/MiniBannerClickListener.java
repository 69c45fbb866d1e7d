/*
 * Forwards a banner tap to the pager adapter's item listener, converting the pager position to an
 * index within the adapter's items.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.SkipBannerBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class MiniBannerClickListener implements View.OnClickListener {
    final MiniBannerPagerAdapter adapter;
    final SkipBannerBean bean;
    final int position;

    MiniBannerClickListener(MiniBannerPagerAdapter adapter, SkipBannerBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            // The modulo maps a repeating pager position back to a real item. For example, 4 items
            // and position 9 report index 1. An empty items list would make this divide by zero.
            adapter.itemClickListener.onItemClick(bean, position % adapter.items.size());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

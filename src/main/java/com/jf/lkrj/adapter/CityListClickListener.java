/*
 * Forwards a tapped city list entry to the adapter's click listener, using the bean stored at
 * construction.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.CityInfoBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CityListClickListener implements View.OnClickListener {
    final CityListAdapter adapter;
    final CityInfoBean bean;

    CityListClickListener(CityListAdapter adapter, CityInfoBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only the listener is checked, so a null bean reaches the callback as is. The city code
        // listener filters that case out.
        if (adapter.clickListener != null) {
            adapter.clickListener.onClick(bean);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

/*
 * Reports a tapped city code entry to the adapter's click listener, using the bean captured when
 * this listener was built.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.CityCodeBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CityCodeClickListener implements View.OnClickListener {
    final CityCodeBean bean;
    final CityCodeAdapter adapter;

    CityCodeClickListener(CityCodeAdapter adapter, CityCodeBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Both the listener and the bean must be non-null, so a null bean is never forwarded. The
        // city list listener checks only its listener.
        if (adapter.clickListener != null && bean != null) {
            adapter.clickListener.onClick(bean);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

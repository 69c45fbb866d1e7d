/*
 * Opens the other-income detail screen for the bean's order type and type name, using the
 * adapter's context, then reports the click to Sensors tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.OtherEarningsBean;
import com.jf.lkrj.ui.mine.profile.OtherIncomeDetailActivity3;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class OtherEarningsDetailClickListener implements View.OnClickListener {
    final OtherEarningsAdapter adapter;
    final OtherEarningsBean bean;

    OtherEarningsDetailClickListener(OtherEarningsAdapter adapter, OtherEarningsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The bean is fixed when the listener is made, so a row rebound to another bean needs a
        // new listener.
        OtherIncomeDetailActivity3.startActivity(this.adapter.context, bean.getOrderType(), bean.getOrderTypeName());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

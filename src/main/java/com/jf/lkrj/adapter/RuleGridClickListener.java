/*
 * Click handler for one grid cell: it passes the bean and position captured at bind time to the
 * adapter's item listener, if one is set, then reports the click to the analytics tracker.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.HomeRuleGridListBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RuleGridClickListener implements View.OnClickListener {
    final HomeRuleGridAdapter adapter;
    final HomeRuleGridListBean bean;
    final int p;

    RuleGridClickListener(HomeRuleGridAdapter adapter, HomeRuleGridListBean bean, int p) {
        this.adapter = adapter;
        this.bean = bean;
        this.p = p;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            // The bean is the one captured at construction, not re-read from the adapter, so it
            // matches what the cell showed when it was bound.
            adapter.itemClickListener.onItemClick(bean, p);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }
}

/*
 * Toggles one share option's selection when its view is clicked. It then saves the new state,
 * gives the adapter's listener, if one is set, the whole option list, redraws the list and reports
 * the click to Sensors Data auto-tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.GoodsShareOptionBean;
import com.jf.lkrj.utils.DataConfigManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class GoodsShareOptionClickListener implements View.OnClickListener {

    final GoodsShareOptionAdapter adapter;
    final GoodsShareOptionBean bean;

    GoodsShareOptionClickListener(GoodsShareOptionAdapter adapter, GoodsShareOptionBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The flip comes first so the saved status, the callback and the redraw all see the new
        // value.
        bean.setSelected(!bean.isSelected());
        // The adapter's spanCount is passed along with the option's tag, so the saved state is
        // tied to both.
        DataConfigManager.getInstance().setShareOptionStatus(adapter.spanCount, bean.getTag(), bean.isSelected());
        if (adapter.listener != null) {
            adapter.listener.onOptionsSelected(adapter.items);
        }
        // A full redraw updates every option row, not only the clicked one.
        adapter.notifyDataSetChanged();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

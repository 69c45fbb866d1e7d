/*
 * Handles a tap on one row of SortTypeRecyclerViewAdapter. It records the row's sort type as the
 * adapter's selection, passes the bean to the adapter's item listener if one is set, then
 * refreshes every row.
 */
package com.jf.lkrj.view.goods;

import android.view.View;

import com.jf.lkrj.bean.SortTypeDataBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SortTypeItemClickListener implements View.OnClickListener {
    final SortTypeRecyclerViewAdapter adapter;
    final SortTypeDataBean bean;
    SortTypeItemClickListener(SortTypeRecyclerViewAdapter adapter, SortTypeDataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
        public void onClick(View v) {
            // The selection is stored first so that both the listener callback and the rebinding
            // triggered by the refresh already see the new type.
            adapter.selectedType = bean.getSortType();
            if (adapter.itemClickListener != null) {
                adapter.itemClickListener.onItemClick(bean);
            }
            adapter.notifyDataSetChanged();
            // Reports the click to Sensors Data auto-tracking after the handling is done.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
}

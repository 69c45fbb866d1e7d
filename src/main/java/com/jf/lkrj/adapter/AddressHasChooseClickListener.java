/*
 * Handles a tap on a row of chosen addresses. When an item listener is set, it marks that row as
 * selected, redraws the whole list, and then hands the AddressItemBean at that position to the
 * listener.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.AddressItemBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class AddressHasChooseClickListener implements View.OnClickListener {
    final AddressHasChooseAdapter adapter;
    final int position;

    AddressHasChooseClickListener(AddressHasChooseAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (adapter.listener != null) {
            // Selection changes only when a listener exists. With none set, the tap is tracked but
            // nothing is marked.
            adapter.setSelectedPosition(position);
            adapter.notifyDataSetChanged();
            adapter.listener.onItemClick((AddressItemBean) adapter.addresses.get(position), position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

/*
 * Click handler for one row of the user guide list: it gives the row's item and position to the
 * adapter's item listener, if one is set, then reports the click for tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

// 用户引导列表
class UserGuideClickListener implements View.OnClickListener {

    final UserGuideListAdapter adapter;
    final int position;

    UserGuideClickListener(UserGuideListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // 点击事件
        if (adapter.itemClickListener != null) {
            // The item is read from the adapter's list at click time, using the position saved
            // when the listener was made.
            adapter.itemClickListener.onItemClick(adapter.items.get(position), position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

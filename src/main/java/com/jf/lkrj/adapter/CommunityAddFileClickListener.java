/*
 * Passes the media entry at the captured position in the adapter's mediaList to the add-file
 * callback, if one is registered, and then reports the click to the analytics auto-track helper.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CommunityAddFileClickListener implements View.OnClickListener {
    final CommunityAddFileAdapter adapter;
    final int position;

    CommunityAddFileClickListener(CommunityAddFileAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (adapter.addFileOnClickListener != null) {
            // The index is read when the tap arrives, so it must still be within mediaList.
            adapter.addFileOnClickListener.onClick(adapter.mediaList.get(position));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

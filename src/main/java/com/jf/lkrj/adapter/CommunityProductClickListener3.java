/*
 * Sends a tapped community product item to the adapter's item listener. The item is looked up in
 * the adapter's list at click time from the stored position.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CommunityProductClickListener3 implements View.OnClickListener {
    final CommunityProductMulShowAdapter adapter;
    final int position;

    CommunityProductClickListener3(CommunityProductMulShowAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (adapter.itemClickListener != null) {
            // The stored position must still be a valid index into adapter.items when the tap
            // happens, because the item is fetched here rather than at binding.
            adapter.itemClickListener.onItemClick(adapter.items.get(position), position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

/*
 * Forwards a tap on a related-search suggestion to the adapter's listener, passing the suggestion
 * text and its position.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SearchRelatedClickListener implements View.OnClickListener {
    final SearchEditRelatedAdapter adapter;
    final int position;

    SearchRelatedClickListener(SearchEditRelatedAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // size >= position + 1 means position < size, which guards against the list shrinking
        // after binding. For example, with 3 items, position 3 is skipped.
        if (adapter.itemClickListener != null && adapter.items.size() >= position + 1) {
            adapter.itemClickListener.onClick((String) adapter.items.get(position), position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}

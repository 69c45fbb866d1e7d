/*
 * Handles taps on a row of MyCollectionsNoticeAdapter and acts according to the adapter's mode. In
 * edit mode it toggles the bean in the adapter's shared selectedList, repaints the row's check
 * state and reports the new selection count. Otherwise it forwards the item at the stored position
 * to the item click listener. Every tap is also reported to SensorsDataAutoTrackHelper.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.CollectionNoticeBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CollectionNoticeClickListener implements View.OnClickListener {

    final MyCollectionsNoticeAdapter adapter;
    final CollectionNoticeBean.CollectionBean bean;
    final RecyclerView.ViewHolder holder;
    final int position;

    CollectionNoticeClickListener(MyCollectionsNoticeAdapter adapter, CollectionNoticeBean.CollectionBean bean, RecyclerView.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (adapter.editMode) {
            // Checking contains before remove or add means repeated taps move the bean in and out
            // of the list instead of adding it twice.
            if (adapter.selectedList.contains(bean)) {
                adapter.selectedList.remove(bean);
            } else {
                adapter.selectedList.add(bean);
            }
            ((MyCollectionsNoticeAdapter.CollectionNoticeViewHolder) holder).updateSelection(adapter.editMode, adapter.selectedList.contains(bean));
            if (adapter.editClickListener != null) adapter.editClickListener.onEditClick(adapter.selectedList.size());
        } else {
            if (adapter.itemClickListener != null)
                adapter.itemClickListener.onItemClick(adapter.items.get(position), position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}

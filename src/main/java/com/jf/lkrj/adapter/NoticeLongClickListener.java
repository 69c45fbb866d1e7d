/*
 * Long-press listener for a collection notice row that passes the row's item and position to the
 * adapter's item click listener. It does this only when the adapter is not in edit mode.
 */
package com.jf.lkrj.adapter;

import android.view.View;

class NoticeLongClickListener implements View.OnLongClickListener {

    final MyCollectionsNoticeAdapter adapter;
    final int position;

    NoticeLongClickListener(MyCollectionsNoticeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        // In edit mode the long press does nothing here.
        if (!adapter.editMode) {
            if (adapter.itemClickListener != null) {
                adapter.itemClickListener.onItemClick(adapter.items.get(position), position);
            }
        }
        // Returning false leaves the long press unconsumed, so the view's normal click handling
        // can still run.
        return false;
    }

}

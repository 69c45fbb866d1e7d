package com.jf.lkrj.adapter;

import android.view.View;

/**
 * Long-press handler for one row. It reports through the adapter's item-click listener; there is
 * no separate long-click callback.
 */
class RecordLongClickListener implements View.OnLongClickListener {
    final RecordListAdapter adapter;
    final int position;

    RecordLongClickListener(RecordListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Returning true consumes the long press even when no listener is set, so no ordinary click
     * follows it.
     */
    @Override
    public boolean onLongClick(View v) {
        if (adapter.itemClickListener != null) {
            // The position is fixed when the listener is built, so it must still index
            // adapter.items at press time.
            adapter.itemClickListener.onItemClick(adapter.items.get(position), position);
        }
        return true;
    }
}

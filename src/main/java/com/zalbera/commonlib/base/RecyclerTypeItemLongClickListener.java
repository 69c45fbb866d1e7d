/*
 * Long-click handler that BaseRecyclerTypeAdapter attaches to each row; it passes the tag-stored
 * position to the adapter's long-click listener.
 */
package com.zalbera.commonlib.base;

import android.view.View;

class RecyclerTypeItemLongClickListener implements View.OnLongClickListener {

    final BaseRecyclerTypeAdapter adapter;

    RecyclerTypeItemLongClickListener(BaseRecyclerTypeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View v) {
        if(adapter.onItemLongClickListener != null){
            adapter.onItemLongClickListener.onItemLongClick(v, (int)v.getTag());
        }
        // Returning false leaves the long press unconsumed, so releasing the touch can also fire
        // the row's click listener.
        return false;
    }
}

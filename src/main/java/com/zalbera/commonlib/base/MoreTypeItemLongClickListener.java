/*
 * Long-click handler for BaseMoreTypeRecyclerAdapter rows that passes the position from the view's
 * tag to the adapter's long-click listener.
 */
package com.zalbera.commonlib.base;

import android.view.View;

class MoreTypeItemLongClickListener implements View.OnLongClickListener {

    final BaseMoreTypeRecyclerAdapter adapter;

    MoreTypeItemLongClickListener(BaseMoreTypeRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View v) {
        if(adapter.onItemLongClickListener != null){
            adapter.onItemLongClickListener.onItemLongClick(v, (int)v.getTag());
        }
        // Returning true consumes the long press even when no listener is set.
        return true;
    }
}

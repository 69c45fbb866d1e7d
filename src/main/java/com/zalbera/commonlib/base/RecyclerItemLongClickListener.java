/*
 * Long-click handler that BaseRecyclerAdapter attaches to each row view; it forwards the
 * tag-stored position to the adapter's long-click listener.
 */
package com.zalbera.commonlib.base;

import android.view.View;

class RecyclerItemLongClickListener implements View.OnLongClickListener {

    final BaseRecyclerAdapter adapter;

    RecyclerItemLongClickListener(BaseRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View v) {
        if(adapter.onItemLongClickListener != null){
            adapter.onItemLongClickListener.onItemLongClick(v, (int)v.getTag());
        }
        // Always consumes the long press, so no click follows it.
        return true;
    }
}

/*
 * Long-press handler for one city row. If the adapter has an item click listener, it asks the
 * adapter for the holder's position and forwards that item and the captured parent, returning the
 * listener's answer.
 */
package com.jf.lkrj.adapter.city;

import android.view.View;
import android.view.ViewGroup;

class CityHolderLongClickListener implements View.OnLongClickListener {

    final CityViewHolder holder;
    final ViewGroup parent;
    final CityCommonAdapter adapter;

    CityHolderLongClickListener(CityCommonAdapter adapter, CityViewHolder holder, ViewGroup parent) {
        this.adapter = adapter;
        this.holder = holder;
        this.parent = parent;
    }

    @Override
    public boolean onLongClick(View v) {
        if (adapter.itemClickListener != null) {
            int position = adapter.getPosition(holder);
            return adapter.itemClickListener.onItemLongClick(parent, v, adapter.items.get(position), position);
        }
        // With no listener the press is not consumed, so default long-press handling still runs.
        return false;
    }
}

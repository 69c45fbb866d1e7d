/*
 * Long-press handler that gets the row position from its holder at press time and forwards that
 * item, with the adapter's own parent, to the item click listener. With no listener it returns
 * false, so the press is not consumed.
 */
package com.jf.lkrj.adapter.city;

import android.view.View;

class CityItemLongClickListener implements View.OnLongClickListener {

    final CityViewHolder holder;
    final CityCommonAdapter adapter;

    CityItemLongClickListener(CityCommonAdapter adapter, CityViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        if (adapter.itemClickListener != null) {
            int position = adapter.getPosition(holder);
            return adapter.itemClickListener.onItemLongClick(adapter.parent, v, adapter.items.get(position), position);
        }
        return false;
    }
}

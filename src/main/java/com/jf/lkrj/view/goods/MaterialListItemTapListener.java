/*
 * Forwards each click that survives ButterKnife's debouncing to
 * MaterialListItemViewHolder.onClick, passing the clicked view through unchanged.
 */
package com.jf.lkrj.view.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MaterialListItemTapListener extends DebouncingOnClickListener {
    final MaterialListItemViewHolder_ViewBinding binding;
    final MaterialListItemViewHolder holder;

    MaterialListItemTapListener(MaterialListItemViewHolder_ViewBinding binding, MaterialListItemViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View v) {
        holder.onClick(v);
    }
}

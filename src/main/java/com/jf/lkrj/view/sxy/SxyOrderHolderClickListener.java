/*
 * Debounced click listener that forwards each click it handles to SxyOrderViewHolder.onClick; it
 * stores the binding alongside the holder.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SxyOrderHolderClickListener extends DebouncingOnClickListener {

    final SxyOrderViewHolder holder;
    final SxyOrderViewHolder_ViewBinding binding;

    SxyOrderHolderClickListener(SxyOrderViewHolder_ViewBinding binding, SxyOrderViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View v) {
        holder.onClick(v);
    }
}

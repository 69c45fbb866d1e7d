/*
 * A third debounced forwarder of the same shape; each click it handles reaches
 * SxyOrderViewHolder.onClick unchanged.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SxyOrderHolderClickListener3 extends DebouncingOnClickListener {

    final SxyOrderViewHolder holder;
    final SxyOrderViewHolder_ViewBinding binding;

    SxyOrderHolderClickListener3(SxyOrderViewHolder_ViewBinding binding, SxyOrderViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View v) {
        holder.onClick(v);
    }
}

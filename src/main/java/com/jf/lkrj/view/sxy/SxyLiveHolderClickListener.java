/*
 * Debounced click listener that passes each click it handles on to SxyLiveDivDivViewHolder.onClick
 * with the clicked view; it also stores the holder's view binding.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SxyLiveHolderClickListener extends DebouncingOnClickListener {

    final SxyLiveDivDivViewHolder holder;
    final SxyLiveDivDivViewHolder_ViewBinding binding;

    SxyLiveHolderClickListener(SxyLiveDivDivViewHolder_ViewBinding binding, SxyLiveDivDivViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View v) {
        holder.onClick(v);
    }
}

/*
 * Passes every click that the ButterKnife debouncing base lets through on to the course holder's
 * onClick. The base drops rapid repeat clicks before doClick runs.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SxyHolderClickListener extends DebouncingOnClickListener {
    final SxyCourseDivDivViewHolder_ViewBinding binding;
    final SxyCourseDivDivViewHolder holder;

    SxyHolderClickListener(SxyCourseDivDivViewHolder_ViewBinding binding, SxyCourseDivDivViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View p) {
        holder.onClick(p);
    }
}

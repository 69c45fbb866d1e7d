/*
 * Routes a debounced click to the holder's onClick, passing the clicked view unchanged; doClick
 * runs only for clicks that pass the ButterKnife debounce check, not for every raw tap.
 */
package com.jf.lkrj.view.holder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendShareFourthClickListener extends DebouncingOnClickListener {
    final RecommendShareViewHolder_ViewBinding binding;

    final RecommendShareViewHolder holder;

    RecommendShareFourthClickListener(RecommendShareViewHolder_ViewBinding binding, RecommendShareViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        holder.onClick(view);
    }
}

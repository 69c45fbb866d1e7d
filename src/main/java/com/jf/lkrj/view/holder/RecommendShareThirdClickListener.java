/*
 * Relays clicks to RecommendShareViewHolder.onClick through ButterKnife's debouncing, which lets
 * one click through per main-thread cycle, so quick repeats do not reach the holder twice.
 */
package com.jf.lkrj.view.holder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendShareThirdClickListener extends DebouncingOnClickListener {
    final RecommendShareViewHolder_ViewBinding binding;

    final RecommendShareViewHolder holder;

    RecommendShareThirdClickListener(RecommendShareViewHolder_ViewBinding binding, RecommendShareViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        holder.onClick(view);
    }
}

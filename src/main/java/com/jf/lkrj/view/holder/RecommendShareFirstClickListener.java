/*
 * Bridges a ButterKnife click binding to RecommendShareViewHolder.onClick;
 * DebouncingOnClickListener ignores repeat clicks until the main thread resets it, so a fast
 * double tap reaches the holder once.
 */
package com.jf.lkrj.view.holder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendShareFirstClickListener extends DebouncingOnClickListener {
    final RecommendShareViewHolder_ViewBinding binding;

    final RecommendShareViewHolder holder;

    RecommendShareFirstClickListener(RecommendShareViewHolder_ViewBinding binding, RecommendShareViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        holder.onClick(view);
    }
}

/*
 * Forwards each click that passes the ButterKnife debounce check to
 * RecommendShareViewHolder.onClick along with the clicked view, keeping the binding object and the
 * holder as final fields.
 */
package com.jf.lkrj.view.holder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendShareFifthClickListener extends DebouncingOnClickListener {
    final RecommendShareViewHolder_ViewBinding binding;

    final RecommendShareViewHolder holder;

    RecommendShareFifthClickListener(RecommendShareViewHolder_ViewBinding binding, RecommendShareViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        holder.onClick(view);
    }
}

/*
 * Sends debounced clicks of its bound view to the holder's shared onClick, which receives the view
 * itself; the First through Fifth variants differ only in class name.
 */
package com.jf.lkrj.view.holder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecommendShareSecondClickListener extends DebouncingOnClickListener {
    final RecommendShareViewHolder_ViewBinding binding;

    final RecommendShareViewHolder holder;

    RecommendShareSecondClickListener(RecommendShareViewHolder_ViewBinding binding, RecommendShareViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        holder.onClick(view);
    }
}

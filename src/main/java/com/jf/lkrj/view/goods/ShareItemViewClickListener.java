/*
 * Debounced click listener that passes each click ButterKnife lets through, with its view, to
 * ShareItemView.onClick.
 */
package com.jf.lkrj.view.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareItemViewClickListener extends DebouncingOnClickListener {
    final ShareItemView_ViewBinding binding;
    final ShareItemView view;

    ShareItemViewClickListener(ShareItemView_ViewBinding binding, ShareItemView view) {
        this.binding = binding;
        this.view = view;
    }

    @Override
    public void doClick(View v) {
        view.onClick(v);
    }
}

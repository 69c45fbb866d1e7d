/*
 * Debounced click handler for the detail screen: ButterKnife's DebouncingOnClickListener
 * suppresses rapid repeat clicks, and each accepted click goes to the activity's onClick with the
 * clicked view.
 */
package com.jf.lkrj.ui.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailClickListener extends DebouncingOnClickListener {
    final DetailActivity_ViewBinding binding;
    final DetailActivity activity;
    DetailClickListener(DetailActivity_ViewBinding binding, DetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

/*
 * Butter Knife debounced click listener for the index type screen. It passes each accepted tap to
 * IndexTypeActivity.onClick, and the binding field is stored but unused.
 */
package com.jf.lkrj.ui.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexTypeActivityClickListener extends DebouncingOnClickListener {
    final IndexTypeActivity_ViewBinding binding;

    final IndexTypeActivity activity;

    IndexTypeActivityClickListener(IndexTypeActivity_ViewBinding activityViewBinding, IndexTypeActivity activity) {
        this.binding = activityViewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}

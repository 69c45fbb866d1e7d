package com.jf.lkrj.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to PddWebActivity.onClick, which dispatches on the view's id.
 */
class PddWebRootClickListener extends DebouncingOnClickListener {
    final PddWebActivity_ViewBinding binding;
    final PddWebActivity activity;

    PddWebRootClickListener(PddWebActivity_ViewBinding binding, PddWebActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

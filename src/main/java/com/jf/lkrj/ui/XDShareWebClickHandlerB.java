/*
 * Forwards accepted, debounced clicks to XDShareWebActivity's onClick; its behaviour matches
 * XDShareWebClickHandler, and the activity still chooses the action from the clicked view's id.
 */
package com.jf.lkrj.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class XDShareWebClickHandlerB extends DebouncingOnClickListener {
    final XDShareWebActivity_ViewBinding binding;
    final XDShareWebActivity activity;

    XDShareWebClickHandlerB(final XDShareWebActivity_ViewBinding binding, final XDShareWebActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        this.activity.onClick(view);
    }
}

/*
 * Forwards each click on a bound view to CommonVideoActivity's onClick, with
 * DebouncingOnClickListener dropping a click that arrives before the previous one is handled.
 */
package com.jf.lkrj.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonVideoClickListener extends DebouncingOnClickListener {
    final CommonVideoActivity_ViewBinding binding;
    final CommonVideoActivity       activity;

    CommonVideoClickListener(CommonVideoActivity_ViewBinding binding, CommonVideoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // All bound views share this handler, so the activity distinguishes them by the view
        // passed in.
        activity.onClick(view);
    }
}

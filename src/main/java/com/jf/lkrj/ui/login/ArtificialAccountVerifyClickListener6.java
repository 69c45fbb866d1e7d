/*
 * Connects one view's debounced click to ArtificialAccountVerifyActivity.onClick(View), passing
 * the tapped view along as is.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArtificialAccountVerifyClickListener6 extends DebouncingOnClickListener {

    ArtificialAccountVerifyClickListener6(ArtificialAccountVerifyActivity_ViewBinding binding, ArtificialAccountVerifyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    final com.jf.lkrj.ui.login.ArtificialAccountVerifyActivity_ViewBinding binding;
    final ArtificialAccountVerifyActivity activity;

    /**
     * Called by DebouncingOnClickListener.onClick once a click passes its repeat filter.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

/*
 * Sends debounced clicks to the activity's shared onClick(View) handler, which receives the same
 * view that was tapped.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Repeat taps arriving before ButterKnife re-enables dispatch never reach doClick.
 */
class ArtificialAccountVerifyClickListener22 extends DebouncingOnClickListener {

    ArtificialAccountVerifyClickListener22(ArtificialAccountVerifyActivity_ViewBinding binding, ArtificialAccountVerifyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    final com.jf.lkrj.ui.login.ArtificialAccountVerifyActivity_ViewBinding binding;
    final ArtificialAccountVerifyActivity activity;

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

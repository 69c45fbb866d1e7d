/*
 * Forwards a debounced click to ArtificialPwdActivity.onClick(View), passing along the view that
 * was tapped.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArtificialPwdClickListener extends DebouncingOnClickListener {

    ArtificialPwdClickListener(ArtificialPwdActivity_ViewBinding binding, ArtificialPwdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    final com.jf.lkrj.ui.login.ArtificialPwdActivity_ViewBinding binding;
    final ArtificialPwdActivity activity;

    /**
     * The ButterKnife base rejects quick repeat taps, so this runs once per accepted click.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

/*
 * Passes debounced clicks on one view to the shared ArtificialPwdActivity.onClick(View) handler
 * unchanged.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArtificialPwdClickListener3 extends DebouncingOnClickListener {

    ArtificialPwdClickListener3(ArtificialPwdActivity_ViewBinding binding, ArtificialPwdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    final com.jf.lkrj.ui.login.ArtificialPwdActivity_ViewBinding binding;
    final ArtificialPwdActivity activity;

    /**
     * Runs only after DebouncingOnClickListener accepts the click, so double taps never reach the
     * activity.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

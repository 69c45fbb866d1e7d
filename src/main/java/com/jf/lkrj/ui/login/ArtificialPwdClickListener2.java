/*
 * Delegates each click that survives ButterKnife's debouncing to
 * ArtificialPwdActivity.onClick(View) with the same view.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArtificialPwdClickListener2 extends DebouncingOnClickListener {

    ArtificialPwdClickListener2(ArtificialPwdActivity_ViewBinding binding, ArtificialPwdActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    final com.jf.lkrj.ui.login.ArtificialPwdActivity_ViewBinding binding;
    final ArtificialPwdActivity activity;

    /**
     * This method has no logic of its own; the activity decides what the click does.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

/*
 * Forwards a debounced click to ArtificialAccountVerifyActivity.onClick(View), handing over the
 * clicked view unchanged.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The ButterKnife base class filters out rapid repeat clicks and calls doClick only for the first
 * one.
 */
class ArtificialAccountVerifyClickListener2 extends DebouncingOnClickListener {

    ArtificialAccountVerifyClickListener2(ArtificialAccountVerifyActivity_ViewBinding binding, ArtificialAccountVerifyActivity activity) {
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

/*
 * Relays debounced clicks to ArtificialVerifyActivity.onClick, handing over the tapped view so the
 * activity's single handler can serve it.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArtificialVerifyClickListener extends DebouncingOnClickListener {
    final ArtificialVerifyActivity_ViewBinding binding;
    final ArtificialVerifyActivity target;

    ArtificialVerifyClickListener(ArtificialVerifyActivity_ViewBinding artificialVerifyActivity_ViewBinding, ArtificialVerifyActivity artificialVerifyActivity) {
        this.binding = artificialVerifyActivity_ViewBinding;
        this.target = artificialVerifyActivity;
    }

    @Override
    public void doClick(View view) {
        // Skipped by the base class when another debounced click is still being handled.
        this.target.onClick(view);
    }
}

/*
 * Forwards a debounced click from a view wired by ArtificialAccountVerifyActivity_ViewBinding to
 * ArtificialAccountVerifyActivity.onClick for handling.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArtificialAccountVerifyClickListener extends DebouncingOnClickListener {
    final ArtificialAccountVerifyActivity_ViewBinding binding;
    final ArtificialAccountVerifyActivity artificialAccountVerifyActivity;

    ArtificialAccountVerifyClickListener(ArtificialAccountVerifyActivity_ViewBinding binding, ArtificialAccountVerifyActivity artificialAccountVerifyActivity) {
        super();
        this.binding = binding;
        this.artificialAccountVerifyActivity = artificialAccountVerifyActivity;
    }

    @Override
    public void doClick(View view) {
        // Reached only for clicks that the ButterKnife base class did not filter out as rapid
        // repeats.
        this.artificialAccountVerifyActivity.onClick(view);
    }
}

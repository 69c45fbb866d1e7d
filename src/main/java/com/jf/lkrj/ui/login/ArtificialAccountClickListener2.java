/*
 * Forwards a debounced click from a view wired by ArtificialAccountActivity_ViewBinding to
 * ArtificialAccountActivity.onClick, so the activity handles it.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArtificialAccountClickListener2 extends DebouncingOnClickListener {
    final ArtificialAccountActivity_ViewBinding binding;
    final ArtificialAccountActivity artificialAccountActivity;

    ArtificialAccountClickListener2(ArtificialAccountActivity_ViewBinding binding, ArtificialAccountActivity artificialAccountActivity) {
        super();
        this.binding = binding;
        this.artificialAccountActivity = artificialAccountActivity;
    }

    @Override
    public void doClick(View view) {
        // Runs only after the ButterKnife base class has let the click through its repeat-click
        // filter.
        this.artificialAccountActivity.onClick(view);
    }
}

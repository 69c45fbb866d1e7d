/*
 * Hands a debounced click from a view wired by RegisterCodeActivity_ViewBinding on to
 * RegisterCodeActivity.onClick.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterCodeClickListener2 extends DebouncingOnClickListener {
    final RegisterCodeActivity_ViewBinding binding;
    final RegisterCodeActivity registerCodeActivity;

    RegisterCodeClickListener2(RegisterCodeActivity_ViewBinding binding, RegisterCodeActivity registerCodeActivity) {
        super();
        this.binding = binding;
        this.registerCodeActivity = registerCodeActivity;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat taps are stopped in the ButterKnife base class and never get here.
        this.registerCodeActivity.onClick(view);
    }
}

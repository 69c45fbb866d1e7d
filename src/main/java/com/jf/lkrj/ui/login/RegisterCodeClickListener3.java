/*
 * Routes a debounced click from a RegisterCodeActivity_ViewBinding-wired view into
 * RegisterCodeActivity.onClick for handling.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterCodeClickListener3 extends DebouncingOnClickListener {
    final RegisterCodeActivity_ViewBinding binding;
    final RegisterCodeActivity registerCodeActivity;

    RegisterCodeClickListener3(RegisterCodeActivity_ViewBinding binding, RegisterCodeActivity registerCodeActivity) {
        super();
        this.binding = binding;
        this.registerCodeActivity = registerCodeActivity;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class has already dropped rapid repeat taps before this point.
        this.registerCodeActivity.onClick(view);
    }
}

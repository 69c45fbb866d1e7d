/*
 * Hands a debounced click from a view wired by RegisterSmsActivity_ViewBinding on to
 * RegisterSmsActivity.onClick.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterSmsClickListener2 extends DebouncingOnClickListener {
    final RegisterSmsActivity_ViewBinding binding;
    final RegisterSmsActivity registerSmsActivity;

    RegisterSmsClickListener2(RegisterSmsActivity_ViewBinding binding, RegisterSmsActivity registerSmsActivity) {
        super();
        this.binding = binding;
        this.registerSmsActivity = registerSmsActivity;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat taps are stopped in the ButterKnife base class and never get here.
        this.registerSmsActivity.onClick(view);
    }
}

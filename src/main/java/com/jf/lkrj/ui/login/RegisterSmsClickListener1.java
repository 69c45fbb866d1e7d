/*
 * Forwards a debounced click from a view bound by RegisterSmsActivity_ViewBinding to
 * RegisterSmsActivity.onClick, which handles it.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterSmsClickListener1 extends DebouncingOnClickListener {
    final RegisterSmsActivity_ViewBinding binding;
    final RegisterSmsActivity registerSmsActivity;

    RegisterSmsClickListener1(RegisterSmsActivity_ViewBinding binding, RegisterSmsActivity registerSmsActivity) {
        super();
        this.binding = binding;
        this.registerSmsActivity = registerSmsActivity;
    }

    @Override
    public void doClick(View view) {
        // Runs only after the ButterKnife base class lets the click through its repeat filter.
        this.registerSmsActivity.onClick(view);
    }
}

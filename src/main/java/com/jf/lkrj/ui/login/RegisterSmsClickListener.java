/*
 * Forwards a debounced click to RegisterSmsActivity.onClick(View) with the view that was tapped.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterSmsClickListener extends DebouncingOnClickListener {

    RegisterSmsClickListener(RegisterSmsActivity_ViewBinding binding, RegisterSmsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    final com.jf.lkrj.ui.login.RegisterSmsActivity_ViewBinding binding;
    final RegisterSmsActivity activity;

    /**
     * The ButterKnife base calls this only for a click it accepts, so rapid repeat taps are
     * dropped.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

/*
 * Delegates each click that survives ButterKnife debouncing to RegisterSmsActivity's shared
 * onClick(View) handler.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterSmsClickListener22 extends DebouncingOnClickListener {

    RegisterSmsClickListener22(RegisterSmsActivity_ViewBinding binding, RegisterSmsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    final com.jf.lkrj.ui.login.RegisterSmsActivity_ViewBinding binding;
    final RegisterSmsActivity activity;

    /**
     * Only delegation happens here; the activity decides what the click does.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

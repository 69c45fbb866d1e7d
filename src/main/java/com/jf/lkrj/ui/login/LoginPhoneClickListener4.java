/*
 * Routes debounced clicks to LoginPhoneActivity.onClick(View); double taps are dropped by
 * DebouncingOnClickListener before this runs.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginPhoneClickListener4 extends DebouncingOnClickListener {

    LoginPhoneClickListener4(LoginPhoneActivity_ViewBinding binding, LoginPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    final com.jf.lkrj.ui.login.LoginPhoneActivity_ViewBinding binding;
    final LoginPhoneActivity activity;

    /**
     * The activity is final and fixed at construction, so every click reaches the same instance.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

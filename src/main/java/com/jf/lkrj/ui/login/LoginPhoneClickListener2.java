/*
 * Sends each click that passes ButterKnife debouncing to LoginPhoneActivity's shared onClick(View)
 * handler.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginPhoneClickListener2 extends DebouncingOnClickListener {

    LoginPhoneClickListener2(LoginPhoneActivity_ViewBinding binding, LoginPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    final com.jf.lkrj.ui.login.LoginPhoneActivity_ViewBinding binding;
    final LoginPhoneActivity activity;

    /**
     * This only delegates; any change to the click's behaviour belongs in the activity.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

/*
 * Forwards a debounced click to LoginPhoneActivity.onClick(View), passing through the view that
 * was tapped.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginPhoneClickListener extends DebouncingOnClickListener {

    LoginPhoneClickListener(LoginPhoneActivity_ViewBinding binding, LoginPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    final com.jf.lkrj.ui.login.LoginPhoneActivity_ViewBinding binding;
    final LoginPhoneActivity activity;

    /**
     * ButterKnife's base class calls this only for the first of several rapid taps.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

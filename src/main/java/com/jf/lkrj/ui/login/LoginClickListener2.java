/*
 * Hands a debounced click from a LoginActivity_ViewBinding-wired view to LoginActivity.onClick for
 * handling.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener2 extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity loginActivity;

    LoginClickListener2(LoginActivity_ViewBinding binding, LoginActivity loginActivity) {
        super();
        this.binding = binding;
        this.loginActivity = loginActivity;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class has already filtered out rapid repeat taps by this point.
        this.loginActivity.onClick(view);
    }
}

/*
 * Relays a debounced click from a view bound through LoginActivity_ViewBinding to
 * LoginActivity.onClick.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener4 extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity loginActivity;

    LoginClickListener4(LoginActivity_ViewBinding binding, LoginActivity loginActivity) {
        super();
        this.binding = binding;
        this.loginActivity = loginActivity;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat taps are stopped in the ButterKnife base class and never get here.
        this.loginActivity.onClick(view);
    }
}

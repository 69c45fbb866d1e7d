/*
 * Hands a debounced click from a view bound by LoginNumBerVerifyActivity_ViewBinding on to
 * LoginNumBerVerifyActivity.onClick.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginNumVerifyClickListener2 extends DebouncingOnClickListener {
    final LoginNumBerVerifyActivity_ViewBinding binding;
    final LoginNumBerVerifyActivity loginNumVerifyActivity;

    LoginNumVerifyClickListener2(LoginNumBerVerifyActivity_ViewBinding binding, LoginNumBerVerifyActivity loginNumVerifyActivity) {
        super();
        this.binding = binding;
        this.loginNumVerifyActivity = loginNumVerifyActivity;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat taps are filtered out in the ButterKnife base class before this call.
        this.loginNumVerifyActivity.onClick(view);
    }
}

/*
 * Forwards a debounced click from a view wired by LoginNumBerVerifyActivity_ViewBinding to
 * LoginNumBerVerifyActivity.onClick, which handles it.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginNumVerifyClickListener1 extends DebouncingOnClickListener {
    final LoginNumBerVerifyActivity_ViewBinding binding;
    final LoginNumBerVerifyActivity loginNumVerifyActivity;

    LoginNumVerifyClickListener1(LoginNumBerVerifyActivity_ViewBinding binding, LoginNumBerVerifyActivity loginNumVerifyActivity) {
        super();
        this.binding = binding;
        this.loginNumVerifyActivity = loginNumVerifyActivity;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks that the ButterKnife base class did not treat as rapid repeats.
        this.loginNumVerifyActivity.onClick(view);
    }
}

/*
 * Passes clicks that survive ButterKnife's repeat filter straight to
 * LoginPhoneActivity.onClick(View).
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginPhoneClickListener6 extends DebouncingOnClickListener {

    LoginPhoneClickListener6(LoginPhoneActivity_ViewBinding binding, LoginPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    final com.jf.lkrj.ui.login.LoginPhoneActivity_ViewBinding binding;
    final LoginPhoneActivity activity;

    /**
     * No logic of its own here; the activity's handler decides what the tap does.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

/*
 * Click listener used by ForgetPwdActivity's binding. Clicks that DebouncingOnClickListener lets
 * through reach doClick, which forwards the view to the activity's onClick.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPwdClickListener extends DebouncingOnClickListener {
    final ForgetPwdActivity_ViewBinding binding;

    final ForgetPwdActivity activity;

    ForgetPwdClickListener(ForgetPwdActivity_ViewBinding forgetPwdActivity_ViewBinding, ForgetPwdActivity forgetPwdActivity) {
        this.binding = forgetPwdActivity_ViewBinding;
        this.activity = forgetPwdActivity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onClick(v);
    }
}

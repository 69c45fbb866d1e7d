/*
 * Forwards a debounced click to SmsCodeActivity.onClick(View), passing through the tapped view.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SmsCodeClickListener extends DebouncingOnClickListener {

    SmsCodeClickListener(SmsCodeActivity_ViewBinding binding, SmsCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    final com.jf.lkrj.ui.login.SmsCodeActivity_ViewBinding binding;
    final SmsCodeActivity activity;

    /**
     * DebouncingOnClickListener invokes this once per accepted click.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

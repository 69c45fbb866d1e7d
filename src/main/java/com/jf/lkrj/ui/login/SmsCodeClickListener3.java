/*
 * Delegates one view's debounced clicks to SmsCodeActivity.onClick(View) and adds no logic of its
 * own.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SmsCodeClickListener3 extends DebouncingOnClickListener {

    SmsCodeClickListener3(SmsCodeActivity_ViewBinding binding, SmsCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    final com.jf.lkrj.ui.login.SmsCodeActivity_ViewBinding binding;
    final SmsCodeActivity activity;

    /**
     * The activity is final and set at construction, so every click reaches the same activity.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

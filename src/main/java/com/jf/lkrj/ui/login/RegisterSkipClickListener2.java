/*
 * Hands a debounced click from a view wired by RegisterSkipActivity_ViewBinding on to
 * RegisterSkipActivity.onClick.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterSkipClickListener2 extends DebouncingOnClickListener {
    final RegisterSkipActivity_ViewBinding binding;
    final RegisterSkipActivity registerSkipActivity;

    RegisterSkipClickListener2(RegisterSkipActivity_ViewBinding binding, RegisterSkipActivity registerSkipActivity) {
        super();
        this.binding = binding;
        this.registerSkipActivity = registerSkipActivity;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class filters out rapid repeat taps before this call.
        this.registerSkipActivity.onClick(view);
    }
}

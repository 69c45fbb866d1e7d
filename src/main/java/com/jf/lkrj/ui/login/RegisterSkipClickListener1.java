/*
 * Forwards a debounced click from a view bound by RegisterSkipActivity_ViewBinding to
 * RegisterSkipActivity.onClick, which handles it.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterSkipClickListener1 extends DebouncingOnClickListener {
    final RegisterSkipActivity_ViewBinding binding;
    final RegisterSkipActivity registerSkipActivity;

    RegisterSkipClickListener1(RegisterSkipActivity_ViewBinding binding, RegisterSkipActivity registerSkipActivity) {
        super();
        this.binding = binding;
        this.registerSkipActivity = registerSkipActivity;
    }

    @Override
    public void doClick(View view) {
        // Reached only for clicks that the ButterKnife base class did not treat as rapid repeats.
        this.registerSkipActivity.onClick(view);
    }
}

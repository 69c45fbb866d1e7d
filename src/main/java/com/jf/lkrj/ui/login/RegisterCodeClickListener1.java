/*
 * Forwards a debounced click from a view bound by RegisterCodeActivity_ViewBinding to
 * RegisterCodeActivity.onClick, which handles it.
 */
package com.jf.lkrj.ui.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterCodeClickListener1 extends DebouncingOnClickListener {
    final RegisterCodeActivity_ViewBinding binding;
    final RegisterCodeActivity registerCodeActivity;

    RegisterCodeClickListener1(RegisterCodeActivity_ViewBinding binding, RegisterCodeActivity registerCodeActivity) {
        super();
        this.binding = binding;
        this.registerCodeActivity = registerCodeActivity;
    }

    @Override
    public void doClick(View view) {
        // Reached only after the ButterKnife base class lets the click past its repeat filter.
        this.registerCodeActivity.onClick(view);
    }
}

/*
 * Passes a click on one of the withdrawal activity's bound views to its onClick, with fast repeat
 * taps suppressed.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawalClickListenerE extends DebouncingOnClickListener {
    final WithdrawalActivity_ViewBinding binding;
    final WithdrawalActivity target;

    WithdrawalClickListenerE(WithdrawalActivity_ViewBinding binding, WithdrawalActivity withdrawalActivity) {
        this.binding = binding;
        this.target = withdrawalActivity;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded unchanged, so onClick can tell which bound control fired.
        this.target.onClick(view);
    }
}

/*
 * Forwards a debounced click from a view bound on the withdrawal activity to the activity's
 * onClick, where the action is chosen.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawalClickListenerA extends DebouncingOnClickListener {
    final WithdrawalActivity_ViewBinding binding;
    final WithdrawalActivity target;

    WithdrawalClickListenerA(WithdrawalActivity_ViewBinding binding, WithdrawalActivity withdrawalActivity) {
        this.binding = binding;
        this.target = withdrawalActivity;
    }

    @Override
    public void doClick(View view) {
        // Repeat taps in quick succession are dropped by the base class before this line runs.
        this.target.onClick(view);
    }
}

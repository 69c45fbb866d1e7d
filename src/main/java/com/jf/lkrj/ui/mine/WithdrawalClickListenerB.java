/*
 * Routes clicks on a bound view of the withdrawal activity into its shared onClick, and ignores
 * rapid repeat taps.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawalClickListenerB extends DebouncingOnClickListener {
    final WithdrawalActivity_ViewBinding binding;
    final WithdrawalActivity target;

    WithdrawalClickListenerB(WithdrawalActivity_ViewBinding binding, WithdrawalActivity withdrawalActivity) {
        this.binding = binding;
        this.target = withdrawalActivity;
    }

    @Override
    public void doClick(View view) {
        // Only the view is passed on. The activity works out which control was pressed.
        this.target.onClick(view);
    }
}
